/*
 * Static helpers that read a boolean or string from a given SharedPreferences and return the
 * supplied default when the key is absent.
 */
package com.velravio.commons.tw_commons.utils;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

@SuppressLint("ApplySharedPref")
public abstract class BaseStorage {
    public static boolean getBoolean(SharedPreferences sp, String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public static String getString(SharedPreferences sp, String key, String def) {
        return sp.getString(key, def);
    }
}
