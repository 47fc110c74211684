/*
 * Converts a List<Integer> to Gson JSON text and back, so Room can store such a list in one text
 * column.
 */
package com.lanvevan.mycash.room;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Converters {

    @TypeConverter
    public static List<Integer> fromString(String value) {
        Type listType = new TypeToken<List<Integer>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromList(List<Integer> list) {
        // A null list is stored as the empty string, which Gson's fromJson reads back as null.
        if (list == null) {
            return "";
        }
        return new Gson().toJson(list);
    }
}
