// Stand-in for SoLoader (com.facebook.soloader:soloader) as React Native uses it. React Native's
// native libraries are not served here, so there is nothing to prepare for loading.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    private SoLoader() {
    }

    public static void init(Context context, boolean nativeExopackage) {
    }
}
