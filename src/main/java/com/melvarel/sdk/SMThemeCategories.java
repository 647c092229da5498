package com.melvarel.sdk;

/**
 * Theme of the SDK's screens.
 */
public enum SMThemeCategories {
    DeviceDefault
}
