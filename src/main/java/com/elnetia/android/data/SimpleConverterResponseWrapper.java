package com.elnetia.android.data;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

/**
 * Retrofit callback for config replies whose data is a JSON array: the data is handed to convert
 * as a JsonArray (null when there is no array), and the converted value goes to onSuccessData
 * (which does nothing unless overridden). A conversion that throws goes to onFailure, the same as a
 * failed reply.
 */
public abstract class SimpleConverterResponseWrapper<T, R> extends SimpleResponseWrapper<T> {

    @Override
    public void onSuccess(T data) {
        R converted;
        try {
            converted = convert(toJsonArray(data));
        } catch (Exception e) {
            onFailure(e);
            return;
        }
        onSuccessData(converted);
    }

    public abstract R convert(JsonArray data);

    public void onSuccessData(R data) {
    }

    public String getIdentifier() {
        return getClass().getSimpleName();
    }

    private static JsonArray toJsonArray(Object data) {
        if (data == null) {
            return null;
        }
        JsonElement element = data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data);
        return element.isJsonArray() ? element.getAsJsonArray() : null;
    }
}
