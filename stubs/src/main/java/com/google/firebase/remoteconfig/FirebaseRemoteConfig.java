package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config (firebase-config, which Maven Central does not serve),
 * written from the app's calls: getInstance and getBoolean. Nothing is fetched, so every key
 * reads Remote Config's static default for a boolean, false.
 */
public final class FirebaseRemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key) {
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }
}
