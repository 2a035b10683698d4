/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config),
 * which no registry here serves. Written from the app's own calls, not from the library's source:
 * the app takes the one instance through getInstance() and reads a key with getLong(key) or
 * getBoolean(key). The app sets no in-app defaults and this stand-in fetches nothing, so no key
 * holds a value: each read gives the empty value of its type (0 for a long, false for a boolean).
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public long getLong(String key) {
        return 0L;
    }

    public boolean getBoolean(String key) {
        return false;
    }
}
