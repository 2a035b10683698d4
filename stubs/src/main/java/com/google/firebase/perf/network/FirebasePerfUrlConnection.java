/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection
 * (com.google.firebase:firebase-perf), which no registry here serves. Written from the app's own
 * calls, not from the library's source: the app passes a URLConnection to instrument(...) and casts
 * the result to HttpURLConnection. The library wraps the connection to time the request; this
 * stand-in records nothing and returns the connection it was given.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
