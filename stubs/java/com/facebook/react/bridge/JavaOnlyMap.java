// Stand-in for React Native (com.facebook.react:react-native), which is not served here: no
// JavaScript engine runs, so no React screen is rendered.
package com.facebook.react.bridge;

import java.util.HashMap;

/** A WritableMap kept in Java (React Native's own is backed by native memory). */
public class JavaOnlyMap implements WritableMap {
    private final HashMap<String, Object> backingMap = new HashMap<>();

    @Override
    public void putString(String key, String value) {
        backingMap.put(key, value);
    }

    public HashMap<String, Object> toHashMap() {
        return new HashMap<>(backingMap);
    }
}
