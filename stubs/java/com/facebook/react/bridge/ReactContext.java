// Stand-in for React Native (com.facebook.react:react-native), which is not served here: no
// JavaScript engine runs, so no React screen is rendered.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Proxy;

public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }

    /** With no JavaScript running, calls on the returned module go nowhere. */
    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return (T) Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                return jsInterface.getName();
                        }
                    }
                    return null;
                });
    }

    /** No React instance is attached to an activity here. */
    public Activity getCurrentActivity() {
        return null;
    }
}
