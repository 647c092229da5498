// Stand-in for React Native (com.facebook.react:react-native), which is not served here: no
// JavaScript engine runs, so no React screen is rendered.
package com.facebook.react.bridge;

public class Arguments {
    private Arguments() {
    }

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}
