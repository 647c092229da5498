// Stand-in for React Native (com.facebook.react:react-native), which is not served here: no
// JavaScript engine runs, so no React screen is rendered.
package com.facebook.react.bridge;

/** A map handed to JavaScript. */
public interface WritableMap {
    void putString(String key, String value);
}
