package com.elnetia.android.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Reads fields of a JSON answer; written from its callers. */
public final class JsonUtil {
    private JsonUtil() {
    }

    /** The field as an int, or defaultValue when the object, the field or its number is missing. */
    public static int getInt(JsonObject object, String key, int defaultValue) {
        if (object == null) return defaultValue;
        JsonElement element = object.get(key);
        if (element == null || !element.isJsonPrimitive()) return defaultValue;
        try {
            return element.getAsInt();
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
