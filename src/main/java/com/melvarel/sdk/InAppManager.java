/*
 * Provides the shared base for the content and message managers: a lazily created
 * WebServiceManager, access to the SMManager singleton, the clock, a broadcast helper and refresh
 * timing. The last fetch time is stored under the type name followed by "LastFetch". Subclasses
 * call isItTimeToGetNewData before fetching and setLastFetch once a response arrives.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.Serializable;

abstract class InAppManager {
    /**
     * Created on the first call with that call's context; contexts passed on later calls are
     * ignored.
     */
    private WebServiceManager webServiceManager;
    final long NO_LAST_FETCH = 0L;
    /**
     * Negative so it cannot clash with NO_LAST_FETCH (0) or a real timestamp.
     */
    final long FETCH_NOT_NEEDED = -1L;
    private final String LAST_FETCH = "LastFetch";
    private String inAppType;

    public InAppManager(String inAppType) {
        this.inAppType = inAppType;
    }

    WebServiceManager getWebServiceManager(Context context) {
        if (webServiceManager == null) {
            webServiceManager = new WebServiceManager(context);
        }

        return webServiceManager;
    }

    StorageManager getStorageManager(Context context) {
        // A new StorageManager is built on every call; nothing is kept between reads and writes.
        return new StorageManager(context);
    }

    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    long getTime() {
        return System.currentTimeMillis();
    }

    Intent getIntent(String action) {
        return new Intent(action);
    }

    LocalBroadcastManager getLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    // Returns -1 when no fetch is needed, 0 when nothing was fetched yet, otherwise the last fetch time
    long isItTimeToGetNewData(Context context, SMInAppRefreshType refreshType) {
        // A null or None refresh type never fetches.
        if (refreshType != null && refreshType != SMInAppRefreshType.None) {
            // A refresh type missing from the switch keeps a multiplier of 0, so any elapsed time
            // counts as due.
            long timeMultiplier = 0L;
            switch (refreshType) {
                case Daily:
                    timeMultiplier = 86400000L;
                    break;
                case Hourly:
                    timeMultiplier = 3600000L;
                    break;
                case Minutely:
                    timeMultiplier = 60000L;
            }

            String lastFetchString = getStorageManager(context).read(inAppType + LAST_FETCH);
            long lastFetch = NO_LAST_FETCH;
            if (!"".equals(lastFetchString)) {
                // A non-empty stored value must parse as a long; otherwise parseLong throws
                // NumberFormatException.
                lastFetch = Long.parseLong(lastFetchString);
            }

            if (lastFetch == NO_LAST_FETCH) {
                return NO_LAST_FETCH;
            } else {
                // The comparison is strictly greater: for Hourly, a last fetch of 1,000,000 with a
                // current time of 4,700,000 gives an elapsed 3,700,000 > 3,600,000, so 1,000,000
                // is returned; an elapsed time of exactly 3,600,000 returns -1.
                return getTime() - lastFetch > timeMultiplier ? lastFetch : FETCH_NOT_NEEDED;
            }
        } else {
            return FETCH_NOT_NEEDED;
        }
    }

    void setLastFetch(Context context, long when) {
        getStorageManager(context).write(inAppType + LAST_FETCH, String.valueOf(when));
    }

    /**
     * The data is stored as an extra under intentIndex and delivered through
     * SMLocalBroadcastManager, not through getLocalBroadcastManager.
     */
    void sendBroadcast(Context context, String action, String intentIndex, Serializable data) {
        Intent broadcastIntent = getIntent(action);
        broadcastIntent.putExtra(intentIndex, data);
        SMLog.i("SM_SDK", "Sending broadcast " + action);
        SMLocalBroadcastManager.sendBroadcast(context, broadcastIntent);
    }
}
