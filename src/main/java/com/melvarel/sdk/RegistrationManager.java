/*
 * Stores a newly received push token and, unless it is unchanged and already confirmed as sent,
 * sends it to the platform as a SetInfo event. The token is also broadcast locally and through
 * LiveData. It shares static state with SMManager: googleToken holds the last token, and
 * newTokenAlreadyReceived works as a guard so that only one token send runs at a time. That flag
 * is cleared when the token is unchanged, when the send succeeds and when it fails.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;

class RegistrationManager {

    private final Context context;

    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    StorageManager getStorageManager() {
        return new StorageManager(context);
    }

    WebServiceManager getWebServiceManager() {
        return new WebServiceManager(context);
    }

    Intent getIntent() {
        return new Intent();
    }

    public RegistrationManager(Context aContext) {
        context = aContext;
    }

    void storeRegistrationId(String token) {
        // store the token
        final StorageManager storageManager = getStorageManager();
        // Keep the old token in order to know whether the token changed
        String oldToken = SMManager.googleToken;
        // The old value is captured before overwriting, so the comparison below sees the previous
        // token.
        SMManager.googleToken = token;
        String isNotificationEnabledString = storageManager.read("NotificationEnabled");
        // A NotificationEnabled default is written only when nothing is stored yet (an empty
        // string), copying SMManager.enableNotifications; an existing stored value is never
        // overwritten.
        if (isNotificationEnabledString.equals("") && SMManager.enableNotifications) {
            storageManager.write("NotificationEnabled", "true");
        } else if (storageManager.read("NotificationEnabled").equals("") && !SMManager.enableNotifications) {
            storageManager.write("NotificationEnabled", "false");
        }

        // A token arriving while another is still being sent is ignored and only logged.
        if (!SMManager.newTokenAlreadyReceived) {
            SMManager.newTokenAlreadyReceived = true;

            // Skips sending only when the token is identical and the previous send was confirmed.
            // Example: the same token with SMTokenSent "false" after an earlier failed send is
            // sent again.
            if (oldToken != null && oldToken.equals(token) && storageManager.read("SMTokenSent").equals("true")) {
                SMLog.i("SM_SDK", "The token didn't change. Current value is " + token);
                SMManager.newTokenAlreadyReceived = false;
            } else {
                SMEventSetInfo smEvent = new SMEventSetInfo();
                storageManager.write("RegistrationID", token);

                // Mark the token as not sent yet, then send it
                storageManager.write("SMTokenSent", "false");

                // SMTokenSent becomes "true" only on success; both outcomes release the guard
                // flag.
                smEvent.Callback = new SMCallback() {
                    @Override
                    public void onSuccess(String result)
                    {
                        SMLog.i("SM_SDK", "Token correctly sent to the platform");
                        storageManager.write("SMTokenSent", "true");
                        SMManager.newTokenAlreadyReceived = false;
                    }

                    @Override
                    public void onError(int errorCode, Exception exception) {
                        SMLog.e("SM_SDK", "Token could not be sent to the platform", exception);
                        SMManager.newTokenAlreadyReceived = false;
                    }
                };

                getWebServiceManager().sendEvent(smEvent);
                // The broadcast happens right after the event is handed to WebServiceManager,
                // without waiting for the platform's answer.
                broadcastToken(token);
            }
        } else {
            SMLog.i("SM_SDK", "The new token is already being managed");
        }
    }

    /**
     * Publishes the token by local broadcast (action SMReceivedGCMToken, extra SMDataGCMToken) and
     * through the token LiveData; postValue can be called from any thread.
     */
    void broadcastToken(String token) {
        // if we have a new token, send a broadcast to warn any activity that has a BroadcastReceiver for that event
        Intent broadCastIntent = getIntent();
        broadCastIntent.setAction("SMReceivedGCMToken");
        broadCastIntent.putExtra("SMDataGCMToken", token);
        SMLog.i("SM_SDK", "Sending broadcast SMReceivedGCMToken");
        SMLocalBroadcastManager.sendBroadcast(context, broadCastIntent);

        // Also publish the token through LiveData for observers that are not activities
        getSMManager().getObserverManager().getTokenLiveData().postValue(token);
    }
}
