package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config (firebase-config, which Maven Central does not serve),
 * written from the app's calls: getInstance, getBoolean and getLong. Nothing is fetched, so every
 * key reads Remote Config's static default: false for a boolean, 0 for a long.
 */
public final class FirebaseRemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key) {
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public long getLong(String key) {
        return DEFAULT_VALUE_FOR_LONG;
    }
}
