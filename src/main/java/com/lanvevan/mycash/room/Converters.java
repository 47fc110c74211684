package com.lanvevan.mycash.room;

import androidx.room.TypeConverter;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public class Converters {

    @TypeConverter
    public static List<Integer> fromString(String value) {
        Type listType = new TypeToken<List<Integer>>() {}.getType();
        return (List<Integer>) new Gson().b(listType, value);
    }

    @TypeConverter
    public static String fromList(List<Integer> list) {
        // A null list is stored as an empty string, not the JSON text "null", and fromString later
        // receives that.
        if (list == null) {
            return "";
        }
        return new Gson().toJson(list);
    }
}
