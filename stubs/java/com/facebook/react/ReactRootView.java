// Stand-in for React Native (com.facebook.react:react-native), which is not served here: no
// JavaScript engine runs, so no React screen is rendered.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The view a React application would render into; here it stays empty. */
public class ReactRootView extends FrameLayout {
    private ReactInstanceManager reactInstanceManager;
    private String moduleName;
    private Bundle appProperties;

    public ReactRootView(Context context) {
        super(context);
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName,
            Bundle initialProperties) {
        this.reactInstanceManager = reactInstanceManager;
        this.moduleName = moduleName;
        this.appProperties = initialProperties;
    }

    public void unmountReactApplication() {
        this.reactInstanceManager = null;
        this.moduleName = null;
        this.appProperties = null;
    }
}
