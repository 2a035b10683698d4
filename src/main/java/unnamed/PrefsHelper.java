/*
 * Reads and writes booleans, strings and longs in private SharedPreferences stores, and moves
 * single keys out of the legacy "com.elnetia.key" store. Every save takes isPersist: true uses
 * commit, which writes synchronously, and false uses apply, which queues the write in the
 * background. The result of commit is never checked.
 */
package unnamed;

import com.elnetia.android.App;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static SharedPreferences accessors. The deprecated overloads go through App.getInstance(),
 * and the others take an explicit Context.
 */
public final class PrefsHelper {
    @Deprecated
    public static SharedPreferences getPrefs(String name) {
        // Mode 0 is Context.MODE_PRIVATE; each call looks the store up again by name.
        return App.getInstance().getSharedPreferences(name, 0);
    }

    public static boolean getBooleanPrefs(Context context, String prefsName, String key, boolean defaultVal) {
        return context.getSharedPreferences(prefsName, 0).getBoolean(key, defaultVal);
    }

    @Deprecated
    public static boolean getBooleanPref(String name, String key, boolean defaultVal) {
        return getPrefs(name).getBoolean(key, defaultVal);
    }

    @Deprecated
    public static String getStringPref(String name, String key, String defaultVal) {
        return getPrefs(name).getString(key, defaultVal);
    }

    // Falls back to the legacy "com.elnetia.key" store and copies a found value over
    public static String getMigratedString(KeyProvider keyProvider, String key) {
        // The new store wins whenever it holds the key, so the legacy store is consulted only on a
        // miss.
        String string = keyProvider.getPreferences().getString(key, null);
        if (string != null) {
            return string;
        }
        String strStringPref = getStringPref("com.elnetia.key", key, null);
        if (strStringPref != null) {
            // The copy is committed before the legacy removal below, so a found value reaches the
            // new store before it leaves the old one.
            keyProvider.getPreferences().edit().putString(key, strStringPref).commit();
        }
        // Removal depends only on legacyCleanup being set, not on whether a value was found; the
        // legacy value, or null, is returned either way.
        if (keyProvider.legacyCleanup != null) {
            getPrefs("com.elnetia.key").edit().remove(key).commit();
        }
        return strStringPref;
    }

    public static void saveBooleanPrefs(Context context, String prefsName, String key, boolean value, boolean isPersist) {
        if (isPersist) {
            context.getSharedPreferences(prefsName, 0).edit().putBoolean(key, value).commit();
        } else {
            context.getSharedPreferences(prefsName, 0).edit().putBoolean(key, value).apply();
        }
    }

    @Deprecated
    public static void saveBooleanPref(String name, String key, boolean value, boolean isPersist) {
        if (isPersist) {
            getPrefs(name).edit().putBoolean(key, value).commit();
        } else {
            getPrefs(name).edit().putBoolean(key, value).apply();
        }
    }

    @Deprecated
    public static void saveLongPref(long value, String key, boolean isPersist) {
        if (isPersist) {
            // Long values always go to the "elnetia" store, whatever the caller uses for other
            // types.
            getPrefs("elnetia").edit().putLong(key, value).commit();
        } else {
            // Non-persisted longs go to the same "elnetia" store, through apply.
            getPrefs("elnetia").edit().putLong(key, value).apply();
        }
    }

    @Deprecated
    public static void saveStringPref(String name, String key, String value, boolean isPersist) {
        if (isPersist) {
            getPrefs(name).edit().putString(key, value).commit();
        } else {
            getPrefs(name).edit().putString(key, value).apply();
        }
    }
}
