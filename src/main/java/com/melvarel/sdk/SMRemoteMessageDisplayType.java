package com.melvarel.sdk;

/**
 * How a push received while the app is in the foreground is shown. Automatic shows it in the app
 * when it can, or as a notification; None shows nothing.
 */
public enum SMRemoteMessageDisplayType {
    Automatic,
    None
}
