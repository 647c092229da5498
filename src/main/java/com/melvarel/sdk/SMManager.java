package com.melvarel.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

/**
 * Entry point of the SDK. The app configures it once with start(SMSettings, Application), then
 * sends its events through sendSMEvent and hands every intent its activities receive to
 * checkAndDisplayMessage.
 */
public class SMManager {

    private static final String TAG = "SM_SDK";

    /**
     * Activity opened when the user taps a notification.
     */
    public static Class<? extends Activity> NOTIFICATION_ACTIVITY = null;

    /**
     * Activity on which Google Play Services problems are shown. With none, any activity is used.
     */
    public static Class<? extends Activity> MAIN_ACTIVITY = null;

    /**
     * Prints the SDK's logs.
     */
    public static boolean DEBUG = false;

    // Copies of the settings given to start()
    static SMClearCache CACHE_ITEM_LIFE_SPAN = SMClearCache.Auto;
    static SMInAppRefreshType IN_APP_CONTENT_REFRESH_TYPE = null;
    static SMInAppRefreshType IN_APP_MESSAGES_REFRESH_TYPE = null;
    static SMRemoteMessageDisplayType REMOTE_MESSAGE_DISPLAY_TYPE = SMRemoteMessageDisplayType.Automatic;
    static boolean geolocationActivated = false;
    static boolean inAppMessagesActivated = false;
    static boolean loadCacheAsynchronously = false;
    static boolean doNotFetchTheToken = false;
    static boolean enableNotifications = true;

    /**
     * Key that decrypts encrypted pushes, fetched from the platform by fetchDecryptionKey.
     */
    static String SECURITY_DECRYPTION_KEY = null;

    // State of the process
    static String googleToken = null;
    static boolean newTokenAlreadyReceived = false;
    static boolean plotApiStarted = false;
    static int securityProviderUpdateErrorCode = 0;
    static boolean firstSetInfoSent = false;

    private static SMManager instance;

    /**
     * Raised when an event got no answer; cleared by SMForegroundGcmBroadcastReceiver when the
     * connection is back.
     */
    boolean noConnectivity = false;

    private Application application;
    private SMSettings settings;
    private CacheManager cacheManager;
    private SMObserverManager observerManager;
    private BroadcastReceiver pushReceiver;

    private int notificationSmallIcon = 0;
    private Bitmap notificationLargeIcon = null;
    private int notificationIconColor = 0;

    SMManager() {
    }

    public static synchronized SMManager getInstance() {
        if (instance == null) {
            instance = new SMManager();
        }
        return instance;
    }

    WebServiceManager getWebServiceManager(Context context) {
        return new WebServiceManager(context);
    }

    RegistrationManager getRegistrationManager(Context context) {
        return new RegistrationManager(context);
    }

    StorageManager getStorageManager(Context context) {
        return new StorageManager(context);
    }

    SMNotificationManager getSMNotificationManager(Context context) {
        return new SMNotificationManager(context);
    }

    PushManager getPushManager() {
        return new PushManager();
    }

    ButtonFactory getButtonFactory(Activity activity) {
        return new ButtonFactory(activity);
    }

    NotificationMessageDisplayer getNotificationMessageDisplayer(Activity activity) {
        return new NotificationMessageDisplayer(activity);
    }

    /**
     * Starts the SDK: keeps the settings, loads the cache, creates the notification channels,
     * listens to the pushes, registers the device's token and sends the device information.
     * When the system property "velvomex.backend" is set, the platform is reached at
     * "&lt;velvomex.backend&gt;/push/" instead of settings.WebServiceUrl.
     */
    public void start(SMSettings settings, Application application) {
        if (System.getProperty("velvomex.backend") != null) settings.WebServiceUrl = System.getProperty("velvomex.backend") + "/push/";
        this.settings = settings;

        CACHE_ITEM_LIFE_SPAN = settings.ClearCacheIntervalValue;
        IN_APP_CONTENT_REFRESH_TYPE = settings.InAppContentRefreshType;
        IN_APP_MESSAGES_REFRESH_TYPE = settings.InAppMessageRefreshType;
        inAppMessagesActivated = settings.InAppMessageRefreshType != null && settings.InAppMessageRefreshType != SMInAppRefreshType.None;
        REMOTE_MESSAGE_DISPLAY_TYPE = settings.RemoteMessageDisplayType;
        geolocationActivated = settings.ConfigureGeolocation;
        loadCacheAsynchronously = settings.LoadCacheAsynchronously;
        doNotFetchTheToken = settings.DoNotFetchTheToken;
        enableNotifications = settings.EnableNotifications;

        setApplication(application);
        // SMApplication registers the lifecycle handler itself.
        if (!(application instanceof SMApplication)) {
            application.registerActivityLifecycleCallbacks(new ApplicationStateHandler());
        }

        // The life span of the cached items is read from the settings copied above.
        CacheManager cacheManager = getCacheManager();
        cacheManager.init(application);
        if (loadCacheAsynchronously) {
            cacheManager.asyncLoadEventCache(null);
            cacheManager.asyncLoadNotificationCache(null);
        } else {
            cacheManager.loadCache();
        }

        SMNotificationManager notificationManager = getSMNotificationManager(application);
        notificationManager.createDefaultNotificationChannel();
        notificationManager.createSilentNotificationChannel();

        updateSecurityProvider(application);

        if (!settings.DoNotListenToThePush) {
            listenToThePush(application);
        }

        registerDevice(application);
        executeFirstSetInfo(null);
    }

    /**
     * Keeps the application, whose context the SDK uses outside of any activity.
     */
    void setApplication(Application application) {
        this.application = application;
    }

    SMSettings getSettings() {
        return settings;
    }

    /**
     * A push arrives as a "com.google.android.c2dm.intent.RECEIVE" broadcast, which PushManager
     * turns into a notification or an in-app message.
     */
    void listenToThePush(Context context) {
        if (pushReceiver != null) {
            return;
        }
        pushReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                getPushManager().treatPush(intent, context);
            }
        };
        IntentFilter filter = new IntentFilter("com.google.android.c2dm.intent.RECEIVE");
        filter.addCategory(context.getPackageName());
        // The push comes from Google Play Services, another app, so the receiver is exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(pushReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(pushReceiver, filter);
        }
    }

    /**
     * A security provider that Google Play Services can repair leaves its error code, which
     * ApplicationStateHandler shows as a dialog on the next activity.
     */
    void updateSecurityProvider(Context context) {
        try {
            ProviderInstaller.installIfNeeded(context);
        } catch (GooglePlayServicesRepairableException e) {
            securityProviderUpdateErrorCode = e.getConnectionStatusCode();
        } catch (Exception e) {
            SMLog.e(TAG, "The security provider could not be updated", e);
        }
    }

    /**
     * Asks Firebase for the device's token and hands it to RegistrationManager, which sends it when
     * it is new. A token that changes later arrives through SMMessagingService.
     */
    void registerDevice(final Context context) {
        if (doNotFetchTheToken) {
            return;
        }
        try {
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                @Override
                public void onSuccess(InstanceIdResult instanceIdResult) {
                    SMLog.i(TAG, "Token retrieved from Firebase");
                    getRegistrationManager(context).storeRegistrationId(instanceIdResult.getToken());
                }
            });
        } catch (Exception e) {
            SMLog.e(TAG, "The token could not be fetched from Firebase", e);
        }
    }

    /**
     * Sends the device information once per process. Once it has gone through, the events kept
     * meanwhile are sent.
     */
    void executeFirstSetInfo(final SMCallback callback) {
        SMEventSetInfo event = new SMEventSetInfo(new SMCallback() {
            @Override
            public void onSuccess(String result) {
                firstSetInfoSent = true;
                getWebServiceManager(application).retry();
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError(int responseCode, Exception exception) {
                if (callback != null) {
                    callback.onError(responseCode, exception);
                }
            }
        }, true);
        getWebServiceManager(application).sendEvent(event);
    }

    /**
     * Sends an event of the app (user registration, login, logout...) to the platform.
     */
    public void sendSMEvent(SMEvent event) {
        getWebServiceManager(application).sendEvent(event);
    }

    /**
     * Handles an intent that comes from a tapped notification: shows its message, or reports it as
     * opened, and runs the tapped button. The notification's extras are then removed from the
     * intent, so each tap is handled once. Other intents are left alone.
     */
    public void checkAndDisplayMessage(Intent intent, Activity activity) {
        if (intent == null || !intent.hasExtra(SMNotificationManager.PROPERTY_NOTIFICATION_ID)) {
            return;
        }

        Bundle extras = intent.getExtras();
        String notificationId = extras.getString(SMNotificationManager.PROPERTY_NOTIFICATION_ID);
        boolean displayMessage = extras.getBoolean(SMNotificationManager.PROPERTY_DISPLAY_MESSAGE, false);
        String buttonId = extras.getString(SMNotificationManager.PROPERTY_BUTTON_ID);
        intent.removeExtra(SMNotificationManager.PROPERTY_NOTIFICATION_ID);
        intent.removeExtra(SMNotificationManager.PROPERTY_DISPLAY_MESSAGE);
        intent.removeExtra(SMNotificationManager.PROPERTY_BUTTON_ID);

        // The latest notification is the one stored when the push arrived, decrypted if it had to
        // be; otherwise the message is read again from the push's extras.
        NotificationMessage message = getCacheManager().getLatestNotification();
        if (message == null || notificationId == null || !notificationId.equals(message.id)) {
            message = new NotificationMessage(extras);
        }
        if (message.id == null) {
            SMLog.d(TAG, "The notification's message could not be read, nothing is done");
            return;
        }

        if (displayMessage) {
            getNotificationMessageDisplayer(activity).displayMessage(message);
        } else {
            getWebServiceManager(activity).sendEvent(new SMEventPushOpened(message.id, message.logicalType, message.data));
        }

        if (buttonId != null && message.notificationButtons != null) {
            for (SMNotificationButton button : message.notificationButtons) {
                if (buttonId.equals(button.id)) {
                    getButtonFactory(activity).onButtonClick(button, message);
                    break;
                }
            }
        }
    }

    /**
     * Fetches the key of encrypted pushes and keeps it in SECURITY_DECRYPTION_KEY before telling
     * the callback.
     */
    void fetchDecryptionKey(final SMCallback callback) {
        getWebServiceManager(application).getDecryptionKey(new SMCallback() {
            @Override
            public void onSuccess(String key) {
                SECURITY_DECRYPTION_KEY = key;
                callback.onSuccess(key);
            }

            @Override
            public void onError(int responseCode, Exception exception) {
                callback.onError(responseCode, exception);
            }
        });
    }

    /**
     * Lets the user receive notifications again, and tells the platform.
     */
    public void enableNotifications() {
        setNotificationsEnabled(true);
    }

    /**
     * Stops the notifications to the user, and tells the platform.
     */
    public void disableNotifications() {
        setNotificationsEnabled(false);
    }

    void setNotificationsEnabled(boolean enabled) {
        getStorageManager(application).write("NotificationEnabled", String.valueOf(enabled));
        SMEventSetInfo event = new SMEventSetInfo();
        event.fromUser = true;
        getWebServiceManager(application).sendEvent(event);
    }

    /**
     * The user's choice, or SMSettings.EnableNotifications while the user made none.
     */
    public boolean areNotificationEnabled() {
        String enabled = getStorageManager(application).read("NotificationEnabled");
        return enabled.equals("") ? enableNotifications : enabled.equals("true");
    }

    public void setNotificationSmallIcon(int notificationSmallIcon) {
        this.notificationSmallIcon = notificationSmallIcon;
    }

    int getNotificationSmallIcon() {
        return notificationSmallIcon;
    }

    Bitmap getNotificationLargeIcon() {
        return notificationLargeIcon;
    }

    int getNotificationIconColor() {
        return notificationIconColor;
    }

    CacheManager getCacheManager() {
        if (cacheManager == null) {
            cacheManager = new CacheManager(application);
        }
        return cacheManager;
    }

    /**
     * Gives access to the SDK's LiveData (token, in-app messages and contents, clicks...).
     */
    public SMObserverManager getObserverManager() {
        if (observerManager == null) {
            observerManager = new SMObserverManager();
        }
        return observerManager;
    }
}
