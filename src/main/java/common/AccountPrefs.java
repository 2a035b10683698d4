package common;

import android.content.Context;

/** A flag of one of the app's preference files. */
public final class AccountPrefs {
    private AccountPrefs() {
    }

    public static boolean getBoolean(Context context, String file, String key, boolean defaultValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }
}
