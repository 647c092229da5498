// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which is not served here.
// A trace records nothing and is sent nowhere.
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
    }

    public void stop() {
    }
}
