// Stand-in for Plot Projects (com.plotprojects:plot-android), a geofencing engine which is not
// served here. No location monitoring runs, so the plugin never reports itself enabled.
package com.plotprojects.retail.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Plot {
    private static final Map<String, String> segmentationProperties = new HashMap<>();

    private Plot() {
    }

    public static void init(Context context) {
    }

    public static synchronized void setStringSegmentationProperty(String property, String value) {
        segmentationProperties.put(property, value);
    }

    /** No geofencing engine runs here. */
    public static boolean isEnabled() {
        return false;
    }
}
