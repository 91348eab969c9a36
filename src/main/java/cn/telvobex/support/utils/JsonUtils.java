package cn.telvobex.support.utils;

import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON with one shared Gson. fromJson answers null for text that is not the expected JSON.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            Log.w("JsonUtils", "not " + type.getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            Log.w("JsonUtils", "not " + type + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * The list as a JSON array text.
     */
    public static String listToArray(List<?> list) {
        return GSON.toJson(list);
    }
}
