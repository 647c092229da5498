package com.melvarel.sdk;

/**
 * How often in-app messages or contents are fetched from the platform. None never fetches.
 */
public enum SMInAppRefreshType {
    None,
    Minutely,
    Hourly,
    Daily
}
