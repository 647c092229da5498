/*
 * Handles an incoming push Intent by parsing its extras into a NotificationMessage and reporting a
 * push-received event. It then chooses one of three outcomes: show the message in-app, post a
 * system notification directly, or schedule a WorkManager job that builds the notification when it
 * has media or needs decryption. Collaborators come from small getX factory methods, which
 * treatPush and its helpers call instead of constructing objects inline.
 * storeNotificationAndSendBroadcast caches the latest message and broadcasts it on older Android
 * versions. displayMessageOrNotificationDependingOnContext shows the message in-app when an
 * Activity is available and falls back to a notification otherwise.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Hashtable;
import java.util.concurrent.TimeUnit;

class PushManager {

    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    WebServiceManager getWebServiceManager(Context context) {
        return new WebServiceManager(context);
    }

    SMEventPushReceived getSMEventPushReceived(String id, BaseMessage.LogicalType logicalType, Hashtable<String, String> additionalData) {
        return new SMEventPushReceived(id, logicalType, additionalData);
    }

    Intent getIntent(String string) {
        return new Intent(string);
    }

    /**
     * The context must be an Activity, since the cast throws a ClassCastException otherwise.
     */
    NotificationMessageDisplayer getNotificationMessageDisplayer(final Context context) {
        return new NotificationMessageDisplayer(((Activity)(context)));
    }

    SMNotificationManager getSMNotificationManager(Context context) {
        return new SMNotificationManager(context);
    }

    /**
     * WorkManager is obtained from the application context rather than from the given context.
     */
    WorkManager getWorkManager(Context context) {
        return WorkManager.getInstance(context.getApplicationContext());
    }

    OneTimeWorkRequest.Builder getOneTimeWorkRequestBuilder(Class worker) {
        return new OneTimeWorkRequest.Builder(worker);
    }

    Constraints.Builder getConstraintBuilder() {
        return new Constraints.Builder();
    }

    void treatPush(final Intent intent, final Context context) {
        // The background state is read once, at the start, and that single value drives every
        // later branch.
        boolean isApplicationInBackground = isInBackground();

        WebServiceManager webServiceManager = getWebServiceManager(context);

        SMLog.i("SM_SDK", "Push about to be treated");
        final Bundle extras = intent.getExtras();

        // Null extras produce a null message, which leads to the "not a Melvarel push" branch.
        final NotificationMessage remoteMessage = extras!=null ? new NotificationMessage(extras) : null;

        // Verify if push is correct and if it's the payload of a Melvarel push
        if (remoteMessage != null && remoteMessage.id != null && !remoteMessage.id.equals("")) {

            // The received event is sent for every push with a non-empty id, including hidden ones
            // and pushes arriving while notifications are disabled.
            SMEvent smEvent = getSMEventPushReceived(remoteMessage.id, remoteMessage.logicalType, remoteMessage.data);

            // Send the push received event via webservice
            webServiceManager.sendEvent(smEvent);

            // Don't do anything if it's hidden, if it's a push not sent by Melvarel Marketing Platform or if notifications are disabled
            if ((remoteMessage.displayType != NotificationMessage.DisplayType.Hidden && remoteMessage.type != SMMessageType.Hidden) && remoteMessage.type != SMMessageType.Undefined && getSMManager().areNotificationEnabled()) {

                // Messages that need decryption are not cached or broadcast here; the in-app path
                // does this after the key arrives.
                if (!remoteMessage.needsDecryption) {
                    storeNotificationAndSendBroadcast(context, remoteMessage);
                }

                // In-app display requires all of these: the app is in the foreground, the display
                // type is not NotificationOnly, the global display type is Automatic, there is no
                // main action (null or action 0), there are no buttons and there is no media URL.
                // Example: a foreground push with one button falls through to the notification
                // branch. That branch runs only when the app is in the background or the global
                // type is not None, so a foreground app set to None shows nothing.
                if (!isApplicationInBackground && remoteMessage.displayType != NotificationMessage.DisplayType.NotificationOnly && SMManager.REMOTE_MESSAGE_DISPLAY_TYPE == SMRemoteMessageDisplayType.Automatic && (remoteMessage.mainAction == null || remoteMessage.mainAction.action == 0) && (remoteMessage.notificationButtons == null || remoteMessage.notificationButtons.length <= 0) && (remoteMessage.mediaUrl == null || remoteMessage.mediaUrl.equals(""))) {

                    if (remoteMessage.needsDecryption) {

                        SMLog.i("SM_SDK", "The message needs decrypting");

                        // After the key is fetched, a new NotificationMessage is built from the
                        // same extras; aKey is not used directly here. On error, nothing is stored
                        // or displayed.
                        getSMManager().fetchDecryptionKey(new SMCallback() {
                            @Override
                            public void onSuccess(String aKey) {
                                NotificationMessage decryptedMessage = new NotificationMessage(extras);

                                storeNotificationAndSendBroadcast(context, decryptedMessage);

                                displayMessageOrNotificationDependingOnContext(context, decryptedMessage, extras);
                            }

                            @Override
                            public void onError(int anErrorCode, Exception anException) {
                                SMLog.e("SM_SDK", "Error while retrieving the security key", anException);
                            }
                        });
                    } else {
                        // Show message
                        displayMessageOrNotificationDependingOnContext(context, remoteMessage, extras);
                    }
                } else if (isApplicationInBackground || SMManager.REMOTE_MESSAGE_DISPLAY_TYPE != SMRemoteMessageDisplayType.None) {
                    // Create the notification
                    if (remoteMessage.mediaUrl != null && !remoteMessage.mediaUrl.equals("") || remoteMessage.needsDecryption) {
                        // Build the notification in a background worker
                        boolean canInstantiate = true;
                        // Checks at runtime whether the WorkManager class is on the classpath; if
                        // it is missing, only a warning is logged and no notification is built.
                        try {
                            Class.forName("androidx.work.WorkManager");
                        } catch (Exception e) {
                            canInstantiate = false;
                        }
                        if (canInstantiate) {
                            try {
                                SMLog.d("SM_SDK", "Schedule a worker to create the notification");
                                // The worker receives the push extras as input data plus the
                                // NeedsDecryption flag. It requires a connected network, starts
                                // with no delay and retries with linear backoff starting at 3000
                                // ms.
                                OneTimeWorkRequest.Builder builder = getOneTimeWorkRequestBuilder(SMNotificationListenableWorker.class);
                                Constraints.Builder constraintBuilder = getConstraintBuilder();
                                Data.Builder dataBuilder = NotificationMessage.transformIntoDataBuilder(extras);
                                dataBuilder.putBoolean("NeedsDecryption", remoteMessage.needsDecryption);
                                constraintBuilder = constraintBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
                                builder.setInputData(dataBuilder.build());
                                builder = builder.setConstraints(constraintBuilder.build());
                                builder.setInitialDelay(0L, TimeUnit.MILLISECONDS);
                                builder.setBackoffCriteria(BackoffPolicy.LINEAR, 3000L, TimeUnit.MILLISECONDS);
                                // Work is unique per message id with APPEND, so a second enqueue
                                // for the same id is chained after the existing work instead of
                                // running in parallel.
                                getWorkManager(context).enqueueUniqueWork(remoteMessage.id, ExistingWorkPolicy.APPEND, builder.build());
                            } catch (Exception e) {
                                // Any failure while scheduling is only logged, and no notification
                                // is shown for this push.
                                SMLog.i("SM_SDK", e.getMessage());
                            }
                        } else {
                            SMLog.d("SM_SDK", "WARNING: The Melvarel SDK cannot instantiate the androidx.work.WorkManager class, are you missing the 'androidx.work:work-runtime' dependency?");
                        }
                    } else {
                        // Notifications without media or encryption are built and displayed
                        // immediately on this thread.
                        getSMNotificationManager(context).displayNotification(remoteMessage, extras);
                    }
                }
            }
        } else {
            SMLog.d("SM_SDK", "Not the payload of a Melvarel push, nothing is done.");
        }
    }

    /**
     * Caches the message as the latest notification. Below API 26 it also sends a broadcast with
     * action SMReceivedRemoteNotification and extras id and title.
     */
    void storeNotificationAndSendBroadcast(Context context, NotificationMessage message) {
        // Store the latest received notification to retrieve it later from locally
        getSMManager().getCacheManager().setLatestNotification(message);
        // Below Android 8.0, send a broadcast about the received notification
        if (DeviceManager.getAndroidVersion() < 26) {
            Intent broadCastIntent = getIntent("SMReceivedRemoteNotification");
            broadCastIntent.putExtra("id", message.id);
            broadCastIntent.putExtra("title", message.notificationTitle);
            // The category is the app's package name, so only receivers whose filter declares that
            // category match this broadcast.
            broadCastIntent.addCategory(context.getPackageName());

            SMLog.i("SM_SDK", "Sending broadcast SMReceivedRemoteNotification");
            context.sendBroadcast(broadCastIntent);
        }
    }

    /**
     * Prefers the given context if it is an Activity, then the current activity from
     * ApplicationStateHandler, and posts a system notification only when neither exists.
     */
    void displayMessageOrNotificationDependingOnContext(Context context, NotificationMessage remoteMessage, Bundle data) {
        Activity currentActivity;
        if (context instanceof Activity) {
            // If the context is an activity, use it directly
            currentActivity = (Activity)(context);
        } else {
            // Otherwise fall back on the current activity known by ApplicationStateHandler
            currentActivity = ApplicationStateHandler.getCurrentActivity();
        }
        if (currentActivity != null) {
            NotificationMessageDisplayer messageDisplayer = getNotificationMessageDisplayer(currentActivity);
            messageDisplayer.displayMessage(remoteMessage);
        } else {
            // If we didn't find current Activity, let's try to show the message with a Notification
            SMNotificationManager notificationManager = getSMNotificationManager(context);
            notificationManager.displayNotification(remoteMessage, data);
        }
    }

    boolean isInBackground() {
        return ApplicationStateHandler.isBackground();
    }
}
