package com.melvarel.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.plotprojects.retail.android.Plot;

/**
 * Handles necessary operations every time an activity goes into the background or foreground.
 */
class ApplicationStateHandler implements Application.ActivityLifecycleCallbacks {

    /**
     * Each manager is created on first request through its getter below and reused afterwards.
     */
    private InAppContentManager inAppContentManager = null;
    private InAppMessageManager inAppMessageManager = null;
    private StorageManager storageManager = null;
    private WebServiceManager webServiceManager = null;

    InAppContentManager getInAppContentManager()
    {
        if (inAppContentManager == null)
            inAppContentManager = new InAppContentManager();

        return inAppContentManager;
    }

    InAppMessageManager getInAppMessageManager()
    {
        if (inAppMessageManager == null)
            inAppMessageManager = new InAppMessageManager();

        return inAppMessageManager;
    }

    /**
     * Wraps the application context, so the manager never holds the activity it was first
     * requested with. Only the first caller's context is used.
     */
    StorageManager getStorageManager(Context context)
    {
        if (storageManager == null)
            storageManager = new StorageManager(context.getApplicationContext());

        return storageManager;
    }

    WebServiceManager getWebServiceManager(Context context)
    {
        if (webServiceManager == null)
            webServiceManager = new WebServiceManager(context.getApplicationContext());

        return webServiceManager;
    }

    SMManager getSMManager()
    {
        return SMManager.getInstance();
    }

    GoogleApiAvailability getGoogleApiAvailability()
    {
        return GoogleApiAvailability.getInstance();
    }

    /**
     * Number of Activities that are currently in the foreground. This is a number and not a boolean because if Activity A is started and then Activity A2 is started as well as Activity A is stopped, we still are in foreground and no in background (because Activity A2 is still in foreground). So we must check the number of Activities in background/foreground instead of the last event that occured.
     */
    static int refs;

    /**
     * Indicates if the app is in the foreground.
     *
     * @return True is the app is in the foreground, and false if it isn't.
     */
    static boolean isForeground() {
        return refs > 0;
    }

    /**
     * Indicates if the app is in the background
     *
     * @return True is the app is in the background, and false if it isn't.
     */
    static boolean isBackground() {
        return refs == 0;
    }

    /**
     * The current activity of the application. It is cleared as soon as that activity is stopped.
     */
    static Activity currentActivity = null;

    /**
     * Static method to get the current activity.
     *
     * @return The current activity (can be null).
     */
    static Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Checks if Google Play Services is available on the device.
     * If it is not, automatically displays a dialog box to resolve the problem (if needed).
     *
     * @param activity Activity to check the Google Play Services on.
     */
    void checkGoogleServices(Activity activity) {
        // When a main activity class is set, the check and its resolution dialog run only for that
        // activity; with none set, every activity triggers it.
        Class<? extends Activity> mainActivityClass = SMManager.MAIN_ACTIVITY;
        if (mainActivityClass == null || mainActivityClass.isInstance(activity)) {
            getGoogleApiAvailability()
                    .makeGooglePlayServicesAvailable(activity)
                    .addOnCanceledListener(new OnCanceledListener() {
                        @Override
                        public void onCanceled() {
                            SMLog.d("SM_SDK", "Google Play Services problem resolution dialog was cancelled");
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            SMLog.d("SM_SDK", "Google Play Services problem resolution failed");
                        }
                    });
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Runs on creation and again on every resume, so a problem resolved outside the app is
        // re-checked when the user comes back.
        checkGoogleServices(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Everything below reads refs before the increment at the end of this method, so refs == 0
        // here means this start brings the app back from the background. Moving the increment
        // earlier would stop the refresh below from ever running.
        currentActivity = activity;

        // A non-zero code is shown as a dialog once, on the main activity (or on any activity when
        // no main activity is set), then reset to 0 so later starts skip it.
        if (SMManager.securityProviderUpdateErrorCode != 0) {
            Class<? extends Activity> mainActivityClass = SMManager.MAIN_ACTIVITY;
            if (mainActivityClass == null || mainActivityClass.isInstance(activity)) {
                Dialog errorDialog = getGoogleApiAvailability().getErrorDialog(activity, SMManager.securityProviderUpdateErrorCode, 0);
                errorDialog.show();
                SMManager.securityProviderUpdateErrorCode = 0;
            }
        }

        /* If we were in background and we are back in foreground */
        if (refs == 0) {
            // Refreshes the In App Content and In App Messages when going from background to foreground
            getInAppContentManager().fetchNewContent(activity);
            getInAppMessageManager().fetchNewMessages(activity);
        }

        if (SMManager.geolocationActivated && SMManager.plotApiStarted == false) // SMManager.plotApiStarted allows us to only start PlotProjects once per process
        {
            try {
                // Probing the class first turns a missing dependency into a ClassNotFoundException
                // handled below. Calling Plot.init directly would throw NoClassDefFoundError,
                // which the Exception catch does not handle.
                Class.forName("com.plotprojects.retail.android.Plot");
                Plot.init(activity);

                // Sets the unique ID in PlotProjects (for targetting on geofences)
                StorageManager storageManager = getStorageManager(activity);
                String uniqueID = storageManager.read("SMUniqueID");
                if (uniqueID != null && !uniqueID.equals(""))
                    Plot.setStringSegmentationProperty("MelvarelId", uniqueID);
                // Set only after init succeeds, so a failure above leaves it false and the next
                // activity start tries again.
                SMManager.plotApiStarted = true;

                // If no geolocation setting was stored yet and the geolocation is enabled, stores it and sends the "Set User Information" event.
                StorageManager sm = getStorageManager(activity);
                // An empty stored value means no location setting was written yet. Once "1" is
                // stored, this event is not sent again.
                if (sm.read("SMLocationEnabled").equals("") && Plot.isEnabled()) {
                    sm.write("SMLocationEnabled", "1");
                    SMEventSetInfo sessionEvent = new SMEventSetInfo();
                    getWebServiceManager(activity).sendEvent(sessionEvent);
                }
            } catch (ClassNotFoundException e) {
                SMLog.d("SM_SDK", "WARNING: The SDK tried to initialise the geolocation but it cannot find the necessary API. Are you missing a dependency to plot-android from PlotProjects? (cf. document 'Using the SDK')");
            } catch (Exception e) {
                SMLog.e("SM_SDK", "An error occured when trying to initialize PlotProjects.", e);
            }
        }

        /* Increments the refs counter */
        refs++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        checkGoogleServices(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Nothing to do here
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // During a switch from A to A2, A2 is started before A is stopped. currentActivity is
        // therefore cleared only if the stopped activity is still the current one, and refs stays
        // above 0 throughout.
        refs--;
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Nothing to do here
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Nothing to do here
    }
}
