/*
 * Caches one long shared preference: it reads the value from storage on first access, then serves
 * the cached copy, and writes through on every set.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class PersistedLongPreference {
    public final long defaultValue;
    public boolean initialized;

    public final String key;

    public final PreferencesSource preferencesSource;
    public long value;

    public PersistedLongPreference(PreferencesSource preferencesSource, String key, long defaultValue) {
        Objects.requireNonNull(preferencesSource);
        StringChecks.checkNotEmpty(key);
        this.preferencesSource = preferencesSource;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.initialized) {
            this.initialized = true;
            this.value = this.preferencesSource.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * apply updates the in-memory preferences at once and saves to disk later, so even if getValue
     * has never run, its first read returns newValue.
     */
    public final void setValue(long newValue) {
        SharedPreferences.Editor editorEdit = this.preferencesSource.getPreferences().edit();
        editorEdit.putLong(this.key, newValue);
        editorEdit.apply();
        this.value = newValue;
    }
}
