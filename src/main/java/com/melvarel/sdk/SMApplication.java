/*
 * Registers a new ApplicationStateHandler for activity lifecycle callbacks at startup, then passes
 * this Application to SMManager.
 */
package com.melvarel.sdk;

import android.app.Application;

public class SMApplication extends Application {
    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    ApplicationStateHandler getSMApplicationStateHandler() {
        return new ApplicationStateHandler();
    }

	@Override
	public void onCreate() {
		super.onCreate();
        registerActivityLifecycleCallbacks(getSMApplicationStateHandler());
		getSMManager().setApplication(this);
	}
}
