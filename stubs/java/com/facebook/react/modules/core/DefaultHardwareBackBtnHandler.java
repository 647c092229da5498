// Stand-in for React Native (com.facebook.react:react-native), which is not served here: no
// JavaScript engine runs, so no React screen is rendered.
package com.facebook.react.modules.core;

/** Called when JavaScript does not handle the back button. */
public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
