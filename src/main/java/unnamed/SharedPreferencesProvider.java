/*
 * Opens the app's SharedPreferences file named after the package plus _preferences; mode 0 is
 * MODE_PRIVATE.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesProvider {
    public static SharedPreferences appPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }
}
