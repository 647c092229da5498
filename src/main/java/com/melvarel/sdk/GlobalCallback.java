package com.melvarel.sdk;

/**
 * Called once a background step (file read, cache load) is done, with its result or null.
 */
interface GlobalCallback {
    void onAfterProcess(Object result);
}
