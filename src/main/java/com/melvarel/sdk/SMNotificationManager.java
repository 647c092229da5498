/*
 * Builds and posts the SDK's notifications and the pending intents their taps and buttons fire.
 * The displayNotification overloads funnel into one private method that picks a channel, fills a
 * builder from the message, adds up to three buttons and a tap intent, then posts the
 * notification. For image media it instead starts a download and returns a listener that posts
 * once the image arrives. The media player passes its action, which selects the silent channel and
 * skips pre-26 lights and vibration. Tap intents open the notification activity or a deep link,
 * while playback and delete intents target the media player service.
 */
package com.melvarel.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.work.ListenableWorker;

class SMNotificationManager {
    /**
     * Extra keys put on every tap intent for the notification activity.
     */
    static final String PROPERTY_DISPLAY_MESSAGE = "DisplayMessage";
    static final String PROPERTY_NOTIFICATION_ID = "NotificationId";
    static final String PROPERTY_BUTTON_ID = "buttonId";
    private final Context context;

    SMNotificationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    Intent getIntent() {
        return new Intent();
    }

    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    DownloadAsyncTask getDownloadAsyncTask(AfterDownload listener) {
        return new DownloadAsyncTask(listener);
    }

    NotificationCompat.BigPictureStyle getBigPictureStyle() {
        return new NotificationCompat.BigPictureStyle();
    }

    TaskStackBuilder getTaskBuilder(Context context) {
        return TaskStackBuilder.create(context);
    }

    /**
     * These overloads pass null for the arguments they lack; only the completer overload returns
     * the pending download listener.
     */
    void displayNotification(NotificationMessage notificationMessage, Bundle properties) {
        displayNotification(notificationMessage, properties, null, null, null);
    }

    AfterDownload displayNotification(final NotificationMessage notificationMessage, final Bundle properties, final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        return displayNotification(notificationMessage, properties, null, null, completer);
    }

    void displayNotification(final NotificationMessage notificationMessage, final Bundle properties, MediaSessionCompat.Token token, String action) {
        displayNotification(notificationMessage, properties, token, action, null);
    }

    /**
     * The download callback reads a local copy of this field. It therefore builds the builder of
     * its own message.
     */
    private NotificationCompat.Builder notifBuilder;
    /**
     * Returns null when the notification was posted directly or no builder could be made. Returns
     * the listener when an image download is pending; that listener then posts the notification
     * and completes the completer.
     */
    private AfterDownload displayNotification(final NotificationMessage notificationMessage, final Bundle properties, MediaSessionCompat.Token token, String action, final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {

        final SMManager smManager = getSMManager();
        final Bitmap largeIcon = smManager.getNotificationLargeIcon();
        // The hash of the string id serves as the request code of the tap intent and appears in
        // the log line.
        final int notificationId = notificationMessage.id.hashCode();
        int notificationColor = smManager.getNotificationIconColor();
        AfterDownload afterDownload = null;

        try {
            // Probes reflectively for the constructor that takes a channel; if it is absent,
            // getConstructor throws and the older constructor is used.
            NotificationCompat.Builder.class.getConstructor(Context.class, String.class);
            if (action != null) {
                // Only media player updates pass an action; they use SILENT_CHANNEL_ID, while
                // every other notification uses DEFAULT_CHANNEL_ID.
                notifBuilder = new NotificationCompat.Builder(context, SILENT_CHANNEL_ID);
            } else {
                notifBuilder = new NotificationCompat.Builder(context, DEFAULT_CHANNEL_ID);
            }
        } catch (Exception ignore) {
            // Fall back to the builder without a channel
            try {
                notifBuilder = new NotificationCompat.Builder(context);
            } catch (Exception e) {
                SMLog.e("SM_SDK", "An error occurred while creating the notification", e);
                // early return if we can't create builder
                return null;
            }
        }

        /*
         * Basic icon, small and large
         */
        try {
            notifBuilder.setSmallIcon(smManager.getNotificationSmallIcon());
            if (largeIcon != null) {
                notifBuilder.setLargeIcon(largeIcon);
            }

            /*
             * Basic content of the notification
             */
            notifBuilder.setContentTitle(notificationMessage.notificationTitle);
            notifBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(notificationMessage.notificationBody));
            notifBuilder.setContentText(notificationMessage.notificationBody);
            // A color of 0 is treated as unset, so no color is applied.
            if (notificationColor != 0)
                notifBuilder.setColor(notificationColor);

            // When we're dealing with ChannelApi, the default alarm sound or pattern is managed when creating the channel
            if ((action == null) && (DeviceManager.getAndroidVersion() < 26)) {
                notifBuilder.setLights(Color.GREEN, 1000, 500);
                notifBuilder.setVibrate(new long[]{0, 250});
                // Any non-empty sound value turns on the default sound; the value itself is not
                // used.
                if ((notificationMessage.sound != null) && (!notificationMessage.sound.equals("")))
                    notifBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND);
            }

            /*
             * Actions of the buttons, if any. At most 3 buttons are added.
             */
            if (notificationMessage.notificationButtons != null) {
                int i = 0;
                for (SMNotificationButton button : notificationMessage.notificationButtons) {
                    // Buttons past the third are dropped; each button's request code is its id
                    // hash, which keeps their pending intents apart.
                    if (i >= 3)
                        break;
                    notifBuilder.addAction(0, button.label, getPendingIntent(true, button.id.hashCode(), button, notificationMessage, properties));
                    ++i;
                }
            }

            /*
             * Action that happen when we click the notification.
             */
            notifBuilder.setContentIntent(getPendingIntent(false, notificationId, notificationMessage.mainAction, notificationMessage, properties));
            notifBuilder.setAutoCancel(true);

            if ((notificationMessage.mediaUrl != null) && !notificationMessage.mediaUrl.equals("")) {
                String mediaTypeToCheck = notificationMessage.mediaType.toLowerCase();
                // Only type "3" starts a download; every other type falls through, and the
                // notification is posted without media.
                switch (mediaTypeToCheck) {
                    case "3": //image
                        final NotificationCompat.Builder imageBuilder = notifBuilder;
                        afterDownload = new AfterDownload() {
                            @Override
                            public void onAfterDownload(Bitmap bitmap) {
                                // A failed download yields null, so nothing is posted, yet the
                                // completer is still set to success.
                                if (bitmap != null) {
                                    NotificationCompat.BigPictureStyle style = getBigPictureStyle();
                                    style.bigPicture(bitmap);
                                    style.bigLargeIcon(largeIcon);
                                    imageBuilder.setLargeIcon(bitmap);
                                    imageBuilder.setStyle(style);

                                    buildAndDisplayNotification(imageBuilder, notificationMessage.id, notificationId);
                                }
                                if (completer != null) {
                                    completer.set(ListenableWorker.Result.success());
                                }
                            }
                        };
                        getDownloadAsyncTask(afterDownload).execute(notificationMessage.mediaUrl);
                        break;
                    case "video": //video not supported yet
                    case "sound": //audio not supported yet
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while creating the notification", e);
            return afterDownload;
        }

        // A pending download owns the posting, so the plain notification is not posted now.
        if (afterDownload != null) {
            return afterDownload;
        }
        try {
            buildAndDisplayNotification(notifBuilder, notificationMessage.id, notificationId);
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while creating the notification", e);
        }
        return afterDownload;
    }

    void buildAndDisplayNotification(NotificationCompat.Builder builder, String notificationId, int notificationIntId) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification mainNotif = builder.build();
        mainNotif.flags |= Notification.FLAG_AUTO_CANCEL;
        SMLog.d("SM_SDK", "Displaying the notification " + notificationIntId);
        if (nm != null) {
            // The tag is the message id and the int id is always 0, so reposting for the same
            // message, as each media update does, replaces the shown notification.
            nm.notify(notificationId, 0, mainNotif);
        }
    }

    /**
     * Builds the intent for a tap on the notification or a button and wraps it in a task stack, so
     * the app's parent activities sit behind it.
     */
    PendingIntent getPendingIntent(boolean isForButton, int reqCode, SMNotificationButton button, NotificationMessage notificationMessage, Bundle properties) {
        // use an Intent because for the link (set on the button or on the main notification action)
        Intent intent = getIntent();
        TaskStackBuilder stackBuilder = getTaskBuilder(context);
        // Default case if the button is not a deeplink => start the app
        if ((button == null) || (button.action != ButtonFactory.BUTTON_ACTION_DEEP_LINK)) {
            // Only BUTTON_ACTION_DEEP_LINK opens button.value through ACTION_VIEW. Everything else opens
            // SMManager.NOTIFICATION_ACTIVITY.
            intent.setClass(context, SMManager.NOTIFICATION_ACTIVITY);
        } else {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(button.value));
        }

        if (isForButton) {
            if (button != null)
                intent.putExtra(PROPERTY_BUTTON_ID, button.id);
        }
        // Since && binds tighter, this is (!isForButton && displayType == null) || displayType ==
        // ShowDialog. Example: a button tap with a null type gives false, and a button tap with
        // ShowDialog gives true.
        intent.putExtra(PROPERTY_DISPLAY_MESSAGE, (!isForButton && (notificationMessage.displayType == null) || (notificationMessage.displayType == NotificationMessage.DisplayType.ShowDialog)));
        intent.putExtra(PROPERTY_NOTIFICATION_ID, notificationMessage.id);
        // The caller's properties are added last, so any key they share with the extras above
        // overrides them.
        intent.putExtras(properties);
        // Use FLAG_ACTIVITY_SINGLE_TOP so the activity is not relaunched if already at the top
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        stackBuilder.addNextIntentWithParentStack(intent);
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        return stackBuilder.getPendingIntent(reqCode, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Each action offsets the base code (+1 play, +2 pause, +3 stop), so one notification's three
     * intents stay distinct and FLAG_UPDATE_CURRENT refreshes only its own extras. Any other
     * action returns null.
     */
    PendingIntent getPlayBackPendingIntent(int reqCode, String action, Bundle properties) {
        Intent intent = getIntent();
        intent.setClass(context, SMMediaPlayerService.class);
        intent.setAction(action);
        intent.putExtras(properties);

        PendingIntent pendingIntent = null;
        switch (action) {
            case SMMediaPlayerService.PLAY:
                pendingIntent = PendingIntent.getService(context, reqCode + 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                break;
            case SMMediaPlayerService.PAUSE:
                pendingIntent = PendingIntent.getService(context, reqCode + 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                break;
            case SMMediaPlayerService.STOP:
                pendingIntent = PendingIntent.getService(context, reqCode + 3, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                break;
        }

        return pendingIntent;
    }

    PendingIntent getDeletePendingIntent(int reqCode, Bundle properties) {
        Intent intent = getIntent();
        intent.setClass(context, SMMediaPlayerService.class);
        intent.putExtras(properties);
        intent.setAction(SMMediaPlayerService.STOP_SERVICE);

        // The +4 offset keeps dismissal apart from the playback codes; FLAG_CANCEL_CURRENT cancels
        // an earlier intent with this code before making a new one.
        return PendingIntent.getService(context, reqCode + 4, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    // Channel for sound notifications
    final String DEFAULT_CHANNEL_ID = "SMChannel001";

    /**
     * Runs only on API 26 and above when NotificationChannel loads, and leaves an existing channel
     * with this id as it is. The channel mirrors the pre-26 settings in displayNotification: green
     * lights and a 250 ms vibration with no delay.
     */
    void createDefaultNotificationChannel() {
        if (DeviceManager.getAndroidVersion() < 26) {
            return;
        }

        boolean hasChannelApi = false;
        try {
            Class.forName("android.app.NotificationChannel");
            hasChannelApi = true;
        } catch (Exception ignore) {
            // ignore
        }

        if (!hasChannelApi) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null || notificationManager.getNotificationChannel(DEFAULT_CHANNEL_ID) != null) {
            return;
        }

        NotificationChannel defaultChannel = new NotificationChannel(DEFAULT_CHANNEL_ID, "SMDefaultChannel", NotificationManager.IMPORTANCE_DEFAULT);
        defaultChannel.enableLights(true);
        defaultChannel.setLightColor(Color.GREEN);
        defaultChannel.enableVibration(true);
        defaultChannel.setVibrationPattern(new long[]{0, 250});

        notificationManager.createNotificationChannel(defaultChannel);
    }



    // Channel for silent notifications
    final String SILENT_CHANNEL_ID = "SMChannel002";

    void createSilentNotificationChannel() {
    }
}
