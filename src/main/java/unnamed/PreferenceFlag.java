/*
 * Boolean preference backed by SharedPreferences. It reads the stored value once and caches it,
 * and it writes changes with apply while also updating the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceFlag {
    public final String key;
    public boolean loaded;
    public boolean cachedValue;
    public final boolean defaultValue;
    public final PreferenceStore store;

    public PreferenceFlag(PreferenceStore store, String key, boolean defaultValue) {
        this.store = store;
        // An empty key is rejected before it is stored.
        dagger.internal.Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        if (this.loaded) {
            return this.cachedValue;
        }
        // After the first read, storage is not read again, so later changes made elsewhere to the
        // same key are not seen.
        this.loaded = true;
        boolean defaultValue = this.defaultValue;
        this.cachedValue = this.store.getPreferences().getBoolean(this.key, defaultValue);
        return this.cachedValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = this.store.getPreferences().edit();
        editor.putBoolean(this.key, value);
        editor.apply();
        // setValue leaves loaded unchanged, so a getValue that follows with no earlier read still
        // fetches from storage.
        this.cachedValue = value;
    }
}
