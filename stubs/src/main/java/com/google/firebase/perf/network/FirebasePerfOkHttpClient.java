/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerfOkHttpClient
 * (com.google.firebase:firebase-perf), which no registry here serves. Written from the app's own
 * calls, not from the library's source: the app runs an OkHttp Call through execute(call) and reads
 * the Response. The library times the call as it runs it; this stand-in records nothing and runs
 * the call.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
