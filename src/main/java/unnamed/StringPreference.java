/*
 * Caches one string setting from SharedPreferences. The first getValue reads it and later reads
 * use the cached copy. setValue writes through and updates the cache at once.
 */
package unnamed;

import android.content.SharedPreferences;

public final class StringPreference {
    public final String key;
    public boolean loaded;
    public final PreferencesHolder preferences;
    public String value;

    public StringPreference(PreferencesHolder preferences, String key) {
        this.preferences = preferences;
        NullChecks2.checkString(key);
        this.key = key;
    }

    public final String getValue() {
        // loaded, not value, marks the cache, so a missing key or stored null is read from
        // SharedPreferences only once.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.preferences.getSharedPreferences().getString(this.key, null);
        }
        return this.value;
    }

    public final void setValue(String str) {
        SharedPreferences.Editor editor = this.preferences.getSharedPreferences().edit();
        editor.putString(this.key, str);
        // apply writes in the background, so the cache is updated here for reads that follow at
        // once.
        editor.apply();
        this.value = str;
    }
}
