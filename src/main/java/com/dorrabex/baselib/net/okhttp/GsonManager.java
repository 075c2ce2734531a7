/*
 * Wraps one shared Gson instance to convert between JSON strings, beans, lists and maps. It also
 * has org.json helpers that read nested values by a key path. Most converters pass straight to the
 * static gson, while getExposeGson builds a separate Gson that skips fields whose names contain a
 * tag. The options helpers read a top-level "options" object. getString and getJsonObject step
 * into one nested object per path key before reading the last one.
 */
package com.dorrabex.baselib.net.okhttp;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GsonManager<T> {
    /**
     * Default-configured Gson created once and reused by the static converters below.
     */
    private static Gson gson = new Gson();

    /**
     * 获取 Gson 对象
     *
     * @return Gson 对象
     */
    public static Gson getDefaultGson() {
        return gson;
    }

    /**
     * 获取排除名称中包含 tag 的字段的 Gson 对象
     */
    public static Gson getExposeGson(final String tag) {
        // 自定义Gson排除策略
        ExclusionStrategy myExclusionStrategy = new ExclusionStrategy() {
            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }

            // 设置要排除字段的过程
            @Override
            public boolean shouldSkipField(FieldAttributes fa) {
                // This is a substring match on the field name, so tag "id" also skips fields such
                // as userId or idCard.
                return fa.getName().contains(tag);
            }
        };

        // A new Gson is built on each call, and the shared instance is left unchanged.
        Gson gson = new GsonBuilder().setExclusionStrategies(myExclusionStrategy).create();
        return gson;
    }

    /**
     * 将 json 字符串转化成 Bean
     *
     * @param json json 字符串
     * @return T
     */
    public static <T> T parseJson2Bean(String json, Class<T> tClass) {
        return (T) gson.fromJson(json, tClass);
    }

    /**
     * 将 Bean 对象转化成 json 字符串
     *
     * @param t T 对象
     * @return json 字符串
     */
    public static <T> String parseBean2Json(T t) {
        return gson.toJson(t);
    }

    /**
     * 将json格式字符串转换成List对象
     *
     * @param type 具体类型
     */
    public static List<?> parseJson2List(String json, Type type) {
        return (List<?>) gson.fromJson(json, type);
    }

    /**
     * 根据key值获取对应的data中的Map<String,String>类型
     */
    public static Map<String, String> getMapFromTag(String json, String key) {
        Map<String, String> map = null;
        try {
            JSONObject rootJsonObject = new JSONObject(json);
            // optString gives an empty string for a missing key, and Gson turns that empty input
            // into null instead of throwing. A nested object value comes back as its JSON text,
            // which Gson then parses.
            String data = rootJsonObject.optString(key);
            map = gson.fromJson(data, new TypeToken<LinkedHashMap<String, String>>() {
            }.getType());
        } catch (JSONException e) {
            // Invalid root JSON is only logged, and the method then returns null.
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 将Map<Integer, Integer>转换成json格式的字符串
     */
    public static String parseMap2Json(LinkedHashMap<Integer, Integer> map) {
        return gson.toJson(map);
    }

    /**
     * 将 Map 对象转化成 json 字符串
     *
     * @param map Map 对象
     * @return json 字符串
     */
    public static String parseMap2Json(Map<String, Object> map) {
        return gson.toJson(map);
    }

    /**
     * map转实体
     */
    public static <T> T parseMap2Entity(Map<String, Object> map, Class<T> entityClass) {
        // Converts through a JSON round trip: the map is serialized and then parsed into
        // entityClass, so the map keys must match the entity's field names.
        String json = parseBean2Json(map);
        return parseJson2Bean(json, entityClass);
    }


    /**
     * 将 json 字符串转化成 Map 对象
     *
     * @param json json 字符串
     * @return Map 对象
     */
    public static LinkedHashMap<String, String> parseJson2Map(String json) {
        // The anonymous TypeToken keeps the generic arguments, so Gson builds an insertion-ordered
        // LinkedHashMap of string values.
        Type type = new TypeToken<LinkedHashMap<String, String>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    @Nullable
    public static JSONObject getOptionsObject(String json) {
        try {
            // Lands in the catch and returns null when json is invalid or has no object under
            // "options".
            JSONObject path = new JSONObject(json).getJSONObject("options");
            return path;
        } catch (JSONException e) {
            return null;
        }
    }

    @Nullable
    public static Integer getIntOptionsKey(String json, String key) {
        JSONObject path = null;
        if ((path = getOptionsObject(json)) != null) {
            try {
                // getInt also accepts numeric strings. It falls through to null when the key is
                // missing or the value is not a number.
                return path.getInt(key);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    @Nullable
    public static String getString(String json, String... path) throws JSONException {
        final JSONObject inner = new JSONObject(json);
        JSONObject cur = inner;

        // Every key but the last steps into a nested object, e.g. path ("data","user","name")
        // reads data.user.name. With an empty path the loop is skipped and "" is returned.
        for (int i = 0; i < path.length; i++) {
            String key = path[i];
            if (i == path.length - 1) {
                String str = cur.getString(key);
                // getString renders JSON null as the text "null". This check tells that apart from
                // a real string "null", and returns null only for the JSON null.
                if (TextUtils.equals(str, "null") && !isStringNull(cur, key)) {
                    return null;
                }
                return str;
            } else {
                cur = cur.getJSONObject(key);
            }
        }
        return "";
    }

    private static boolean isStringNull(JSONObject target, String key) {
        try {
            Object obj = target.get(key);
            // True only for an actual String "null". JSONObject.NULL also prints as "null" but is
            // not a String.
            if (TextUtils.equals(obj.toString(), "null") && obj instanceof String) {
                return true;
            }
        } catch (JSONException e) {
            // A missing key counts as true, though getString has already thrown for that key
            // before it gets here.
            return true;
        }
        return false;
    }

    public static JSONObject getJsonObject(String json, String... path) throws JSONException {
        final JSONObject inner = new JSONObject(json);
        JSONObject cur = inner;

        for (int i = 0; i < path.length; i++) {
            String key = path[i];
            // getJSONObject throws when a key is missing or its value is not an object. An empty
            // path returns the root object.
            cur = cur.getJSONObject(key);
        }
        return cur;
    }

}
