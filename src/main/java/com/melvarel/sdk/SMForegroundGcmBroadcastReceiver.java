package com.melvarel.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * Receiver registered at runtime using getIntentFilter. It acts only on connectivity changes; push
 * arrivals match the filter but do nothing.
 */
public class SMForegroundGcmBroadcastReceiver extends BroadcastReceiver {

    private final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    private final Context context;
    private WebServiceManager webServiceManager;
    private ConnectivityManager connectivityManager;
    private DeviceManager deviceManager;
    private NotificationMessageDisplayer notificationMessageDisplayer;

    public SMForegroundGcmBroadcastReceiver(Context context) {
        this.context = context;
    }

    /**
     * Get the instance of WebServiceManager class.
     *
     * @return this.webServiceManager
     */
    /* package */ WebServiceManager getWebServiceManager() {
        if (webServiceManager == null) {
            webServiceManager = new WebServiceManager(context);
        }
        return webServiceManager;
    }

    /**
     * Get the instance of SMManager class.
     *
     * @return SMManager.getInstance()
     */
    /* package */ SMManager getSMManager() {
        return SMManager.getInstance();
    }

    /**
     * Get the instance of ConnectivityManager class.
     *
     * @return this.connectivityManager If it's null, get it via the context.getSystemService(CONNECTIVITY_SERVICE)
     */
    /* package */ ConnectivityManager getConnectivityManager() {
        // Looked up from the context once, then cached.
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }

    /**
     * Get a newly created instance of the PushManager.
     *
     * @return new PushManager()
     */
    /* package */ PushManager getPushManager() {
        // Unlike the cached managers above, this returns a new PushManager on every call.
        return new PushManager();
    }

    /**
     * Get the instance of the DeviceManager class.
     *
     * @return this.deviceManager If it's null, a new instance of DeviceManager will be created.
     */
    /* package */ DeviceManager getDeviceManager() {
        if (deviceManager == null) {
            deviceManager = new DeviceManager(context);
        }
        return deviceManager;
    }

    /**
     * Produce an IntentFilter for the current Broadcast Reveicer to register.
     *
     * @return A new IntentFilter containing two actions (CONNECTIVITY_CHANGE and RECEIVE) and a category.
     */
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter(ACTION_RECEIVE);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // With the package category added, RECEIVE intents addressed to this package match.
        // Intents that carry no categories, such as connectivity changes, still match.
        filter.addCategory(context.getPackageName());
        return filter;
    }

    /**
     * This method is called when the BroadcastReceiver is receiving an intent broadcast.
     * <p/>
     * If the intent action is a connectivity change and the device has gained connectivity, the manager will
     * retry sending events if the first SetInfo was already sent, or execute the first SetInfo otherwise.
     * <p/>
     * A push notification arrival is ignored.
     *
     * @param context The Context in which the receiver is running.
     * @param intent  The Intent being received.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case ACTION_RECEIVE:
                    break;
                case ConnectivityManager.CONNECTIVITY_ACTION:
                    SMManager smManager = this.getSMManager();
                    // Acts only on a recovery: the manager must have flagged missing connectivity
                    // and the device must now be connected. Repeated broadcasts while online do
                    // nothing.
                    if (smManager.noConnectivity && getDeviceManager().isConnected()) {
                        // The flag is cleared first, so later broadcasts do not repeat the work
                        // unless the flag is set again.
                        smManager.noConnectivity = false;
                        // Until the first SetInfo has been sent, that is sent instead of retrying
                        // queued events.
                        if (SMManager.firstSetInfoSent) {
                            SMLog.i("SM_SDK", "Connectivity is back => will check and retry sending events");
                            getWebServiceManager().retry();
                        } else {
                            smManager.executeFirstSetInfo(null);
                        }
                    }
                    break;
            }
        }
    }


}
