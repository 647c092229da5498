// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which is not served here.
// Connections are passed through unchanged.
package com.google.firebase.perf.network;

import java.io.IOException;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    /** Returns the connection it is given (the real SDK wraps it to time the request). */
    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
