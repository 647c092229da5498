// Stand-in for React Native (com.facebook.react:react-native), which is not served here: no
// JavaScript engine runs, so no React screen is rendered.
package com.facebook.react.bridge;

/** A native module exposed to JavaScript under getName(). */
public interface NativeModule {
    String getName();
}
