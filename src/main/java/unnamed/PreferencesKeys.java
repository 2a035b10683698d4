/*
 * Factory functions for typed DataStore preference keys. Each one rejects a null name and wraps it
 * in a Preferences.Key. The type parameter fixes which value type is read and written under that
 * name, while the key object itself carries only the name.
 */
package unnamed;

import java.util.Set;

public final class PreferencesKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> booleanKey(String name) {
        // A null name throws NullPointerException here, at key creation, instead of later inside
        // DataStore.
        name.getClass();
        // DataStore compares keys by name only, so keys of different types created with the same
        // name refer to the same stored entry.
        return new androidx.datastore.preferences.core.Preferences.Key<>(name);
    }

    public static final androidx.datastore.preferences.core.Preferences.Key<Double> doubleKey(String name) {
        name.getClass();
        return new androidx.datastore.preferences.core.Preferences.Key<>(name);
    }

    public static final androidx.datastore.preferences.core.Preferences.Key<Float> floatKey(String name) {
        name.getClass();
        return new androidx.datastore.preferences.core.Preferences.Key<>(name);
    }

    public static final androidx.datastore.preferences.core.Preferences.Key<Integer> intKey(String name) {
        name.getClass();
        return new androidx.datastore.preferences.core.Preferences.Key<>(name);
    }

    public static final androidx.datastore.preferences.core.Preferences.Key<Long> longKey(String name) {
        name.getClass();
        return new androidx.datastore.preferences.core.Preferences.Key<>(name);
    }

    public static final androidx.datastore.preferences.core.Preferences.Key<String> stringKey(String name) {
        name.getClass();
        return new androidx.datastore.preferences.core.Preferences.Key<>(name);
    }

    public static final androidx.datastore.preferences.core.Preferences.Key<Set<String>> stringSetKey(String name) {
        name.getClass();
        return new androidx.datastore.preferences.core.Preferences.Key<>(name);
    }
}
