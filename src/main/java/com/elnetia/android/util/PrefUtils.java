package com.elnetia.android.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.elnetia.android.App;

/**
 * Static accessors for the app's named SharedPreferences files: each call takes the file name,
 * the key and the value (or the default).
 */
public final class PrefUtils {
    private PrefUtils() {
    }

    public static SharedPreferences getPreferences(String name) {
        return App.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String name, String key, String defaultValue) {
        return getPreferences(name).getString(key, defaultValue);
    }

    /** isPersist chooses a blocking commit over an asynchronous apply. */
    public static void putString(String name, String key, String value, boolean isPersist) {
        SharedPreferences.Editor editor = getPreferences(name).edit().putString(key, value);
        if (isPersist) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static boolean getBoolean(String name, String key, boolean defaultValue) {
        return getPreferences(name).getBoolean(key, defaultValue);
    }

    public static void putBoolean(String name, String key, boolean value) {
        getPreferences(name).edit().putBoolean(key, value).apply();
    }

    public static void put(String name, String key, boolean value) {
        putBoolean(name, key, value);
    }

    public static long getLong(String name, String key, long defaultValue) {
        return getPreferences(name).getLong(key, defaultValue);
    }

    public static void putLong(String name, String key, long value) {
        getPreferences(name).edit().putLong(key, value).apply();
    }
}
