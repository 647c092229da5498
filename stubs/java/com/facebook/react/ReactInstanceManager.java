// Stand-in for React Native (com.facebook.react:react-native), which is not served here: no
// JavaScript engine runs, so no React screen is rendered.
package com.facebook.react;

import android.app.Activity;

import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

/**
 * Host lifecycle of a React instance. With no JavaScript running, back presses go straight to the
 * host's default handler, as React Native does when no React context exists.
 */
public class ReactInstanceManager {
    private Activity currentActivity;
    private DefaultHardwareBackBtnHandler defaultBackButtonImpl;

    ReactInstanceManager(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    public void onHostPause(Activity activity) {
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        this.currentActivity = activity;
        this.defaultBackButtonImpl = defaultBackButtonImpl;
    }

    public void onHostDestroy(Activity activity) {
        if (activity == currentActivity) {
            currentActivity = null;
            defaultBackButtonImpl = null;
        }
    }

    public void destroy() {
        currentActivity = null;
        defaultBackButtonImpl = null;
    }

    public void onBackPressed() {
        if (defaultBackButtonImpl != null) {
            defaultBackButtonImpl.invokeDefaultOnBackPressed();
        }
    }

    /** Developer support is off: no dev menu. */
    public void showDevOptionsDialog() {
    }
}
