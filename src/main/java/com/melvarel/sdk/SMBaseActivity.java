/*
 * Base activity that connects the SDK to the activity lifecycle. On create and on start it checks
 * the launching Intent for a message to display and records this class in
 * SMManager.NOTIFICATION_ACTIVITY. On start it also registers a foreground receiver and the
 * device, and on stop it unregisters the receiver. The receiver and the WebServiceManager are
 * created lazily once per instance and then reused, so the same receiver object is registered and
 * unregistered.
 */
package com.melvarel.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;

public class SMBaseActivity extends AppCompatActivity {

    private WebServiceManager webServiceManager;
    private SMForegroundGcmBroadcastReceiver foregroundGcmBroadcastReceiver;

    /**
     * Holds the SMManager.NOTIFICATION_ACTIVITY value from before this activity replaced it with
     * its own class.
     */
    Class previousNotificationActivity;

    WebServiceManager getWebServiceManager() {
        if (webServiceManager == null) {
            webServiceManager = new WebServiceManager(this);
        }
        return webServiceManager;
    }

    SMForegroundGcmBroadcastReceiver getSMForegroundGcmBroadcastReceiver() {
        if (foregroundGcmBroadcastReceiver == null) {
            foregroundGcmBroadcastReceiver = new SMForegroundGcmBroadcastReceiver(this);
        }
        return foregroundGcmBroadcastReceiver;
    }

    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_base);

        executeBaseOperationsOnCreate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_sell_base, menu);
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        executeBaseOperationsOnStart();
    }


    @Override
    public void onStop() {
        super.onStop();
        executeBaseOperationsOnStop();
    }

    @Override
    public void onNewIntent(Intent anIntent) {
        // Intents delivered here are checked immediately. getIntent() is not replaced by
        // onNewIntent, so later onStart checks still see the original launching intent.
        super.onNewIntent(anIntent);

        // Handle a notification msg
        getSMManager().checkAndDisplayMessage(anIntent, this);
    }

    /**
     * On first launch checkAndDisplayMessage runs here and again in onStart with the same
     * getIntent().
     */
    void executeBaseOperationsOnCreate() {
        // Handle a notification msg
        getSMManager().checkAndDisplayMessage(getIntent(), this);

        previousNotificationActivity = SMManager.NOTIFICATION_ACTIVITY;
        SMManager.NOTIFICATION_ACTIVITY = getClass();
    }

    void executeBaseOperationsOnStart() {
        // register the foreground broadcast receiver
        SMForegroundGcmBroadcastReceiver gcmBroadcastReceiver = getSMForegroundGcmBroadcastReceiver();
        // Registration in onStart is paired with unregistration in onStop. Unregistering a
        // receiver that was never registered throws an IllegalArgumentException, so the two calls
        // must stay balanced.
        registerReceiver(gcmBroadcastReceiver, gcmBroadcastReceiver.getIntentFilter());

        // The device is registered on every start, not only on the first launch.
        getSMManager().registerDevice(this);

        getSMManager().checkAndDisplayMessage(getIntent(), this);

        previousNotificationActivity = SMManager.NOTIFICATION_ACTIVITY;
        SMManager.NOTIFICATION_ACTIVITY = getClass();
    }

    void executeBaseOperationsOnStop() {
        // unregister the broadcast receiver
        unregisterReceiver(getSMForegroundGcmBroadcastReceiver());
    }
}
