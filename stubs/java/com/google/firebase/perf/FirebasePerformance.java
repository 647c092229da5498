// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which is not served here.
// Nothing is measured or uploaded: traces are no-ops.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private FirebasePerformance() {
    }

    /** Creates a trace and starts it. */
    public static Trace startTrace(String traceName) {
        Trace trace = new Trace(traceName);
        trace.start();
        return trace;
    }
}
