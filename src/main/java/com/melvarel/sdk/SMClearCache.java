package com.melvarel.sdk;

/**
 * How long a cached in-app message lives when it has no expiration of its own. Auto means Week
 * when in-app messages are activated and Day otherwise; None keeps no message in the cache.
 */
public enum SMClearCache {
    Auto,
    None,
    Day,
    Week,
    Month,
    Quarter
}
