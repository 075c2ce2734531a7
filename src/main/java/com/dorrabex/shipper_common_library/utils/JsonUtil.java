/*
 * Parses JSON text into an object of the given class with one Gson instance shared by all calls.
 */
package com.dorrabex.shipper_common_library.utils;

import com.google.gson.Gson;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
