// Stand-in for React Native (com.facebook.react:react-native), which is not served here: no
// JavaScript engine runs, so no React screen is rendered.
package com.facebook.react.bridge;

/** A JavaScript module native code calls into. */
public interface JavaScriptModule {
}
