// Stand-in for React Native (com.facebook.react:react-native), which is not served here: no
// JavaScript engine runs, so no React screen is rendered.
package com.facebook.react.uimanager;

/** Creates and updates one kind of native view for React; none are used here. */
public abstract class ViewManager {
    public abstract String getName();
}
