/*
 * Converts the integer-keyed maps held by entity columns to and from JSON text, so Room can keep
 * each map in one text column. Every reader has a writer with the same key and value types.
 */
package com.lanvevan.mycash.room;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Stores the map columns (Cash.valueMap, Cash.amountMap, Collection.personCollectionMap) as JSON
 * text. A null map is stored as SQL NULL and read back as null.
 */
public class MapConverters {

    @TypeConverter
    public static Map<Integer, Integer> stringToMapIntInt(String value) {
        // The anonymous TypeToken subclass keeps the generic types at runtime, so Gson turns the
        // JSON object keys back into Integer keys. For example, a map {1=5} is written as {"1":5}
        // and read back with key 1, not "1".
        Type mapType = new TypeToken<Map<Integer, Integer>>() {}.getType();
        return new Gson().fromJson(value, mapType);
    }

    @TypeConverter
    public static String mapIntIntToString(Map<Integer, Integer> map) {
        return map == null ? null : new Gson().toJson(map);
    }

    @TypeConverter
    public static Map<Integer, Double> stringToMapIntDouble(String value) {
        // The same pattern applies here, with Double values; a stored 2 comes back as 2.0.
        Type mapType = new TypeToken<Map<Integer, Double>>() {}.getType();
        return new Gson().fromJson(value, mapType);
    }

    @TypeConverter
    public static String mapIntDoubleToString(Map<Integer, Double> map) {
        return map == null ? null : new Gson().toJson(map);
    }
}
