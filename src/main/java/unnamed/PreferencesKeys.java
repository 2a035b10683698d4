package unnamed;

import java.util.Set;

/**
 * Every factory builds the same ConfigKey from the name. Only the declared value type differs.
 */
public final class PreferencesKeys {
    public static final Preferences.ConfigKey<Boolean> booleanKey(String name) {
        // getClass() works as a null check. A null name throws NullPointerException before any key
        // is built.
        name.getClass();
        return new Preferences.ConfigKey<>(name);
    }

    public static final Preferences.ConfigKey<Double> doubleKey(String name) {
        name.getClass();
        return new Preferences.ConfigKey<>(name);
    }

    public static final Preferences.ConfigKey<Float> floatKey(String name) {
        name.getClass();
        return new Preferences.ConfigKey<>(name);
    }

    public static final Preferences.ConfigKey<Integer> intKey(String name) {
        name.getClass();
        return new Preferences.ConfigKey<>(name);
    }

    public static final Preferences.ConfigKey<Long> longKey(String name) {
        name.getClass();
        return new Preferences.ConfigKey<>(name);
    }

    public static final Preferences.ConfigKey<String> stringKey(String name) {
        name.getClass();
        return new Preferences.ConfigKey<>(name);
    }

    public static final Preferences.ConfigKey<Set<String>> stringSetKey(String name) {
        name.getClass();
        return new Preferences.ConfigKey<>(name);
    }
}
