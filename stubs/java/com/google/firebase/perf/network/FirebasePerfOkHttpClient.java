// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which is not served here.
// Calls are passed through unchanged.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    /** Enqueues the call as it is (the real SDK wraps the callback to time the request). */
    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
