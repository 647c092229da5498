/*
 * Activity that hosts a React Native form. onCreate copies the launch extras into fields. load
 * then builds a ReactInstanceManager from the packaged JavaScript, passes those fields as string
 * initial properties and shows the root view. Screenshot data is read from the shared
 * OblanorImageTransfer singleton only when the useScreenshotData extra is true, and onDestroy
 * clears it after tearing React down. Lifecycle, back and menu-key events go to the instance
 * manager once it exists, and fall back to default activity behaviour otherwise.
 */
package com.oblanor.mopinionsdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;

public class OblanorSDK extends AppCompatActivity implements DefaultHardwareBackBtnHandler {
	private String mOblanorKey;
	private String mOblanorEvent;
	private String mUserAgent;
	private String mSDKversion;
	private String mScreensize;
	private String mDeployment;
	private boolean mDebug;
	private boolean mUseScreenshotData;
	private boolean mLog;
	private String mMetaData;

	private ReactRootView mReactRootView;
	private ReactInstanceManager mReactInstanceManager;
	private OblanorImageTransfer mSharedScreenshotData =
		OblanorImageTransfer.getInstance();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/**
		 * React Native
		 */
		SoLoader.init(this, false); /*native exopackage*/
		// Missing string extras come back as null and are passed on to JavaScript as null
		// properties. The three boolean flags default to false.
		Intent intent = getIntent();
		mOblanorKey = intent.getStringExtra("key");
		mOblanorEvent = intent.getStringExtra("event");
		mUserAgent = intent.getStringExtra("userAgent");
		mSDKversion = intent.getStringExtra("SDKversion");
		mScreensize = intent.getStringExtra("screenSize");
		mDeployment = intent.getStringExtra("deployment");
		mDebug = intent.getBooleanExtra("debug", false);
		mUseScreenshotData = intent.getBooleanExtra("useScreenshotData", false);
		mLog = intent.getBooleanExtra("log", false);
		mMetaData = intent.getStringExtra("metaData");
		load();
	}

	public void load() {
		mReactRootView = new ReactRootView(OblanorSDK.this);
		// Developer support is off, so the JavaScript is loaded from the packaged asset
		// index.android.bundle rather than a dev server.
		mReactInstanceManager = ReactInstanceManager.builder()
		                                            .setApplication(getApplication())
		                                            .setCurrentActivity(OblanorSDK.this)
		                                            .setBundleAssetName("index.android.bundle")
		                                            .setJSMainModulePath("index")
		                                            .addPackage(new MainReactPackage())
		                                            .addPackage(new OblanorPackage())
		                                            .addPackage(new RNCWebViewPackage())
		                                            .addPackage(new AsyncStoragePackage())
		                                            .setUseDeveloperSupport(false)
		                                            .setInitialLifecycleState(LifecycleState.RESUMED)
		                                            .build();
		Bundle initialProperties = new Bundle();
		initialProperties.putString("oblanorKey", mOblanorKey);
		initialProperties.putString("oblanorEvent", mOblanorEvent);
		initialProperties.putString("userAgent", mUserAgent);
		initialProperties.putString("SDKversion", mSDKversion);
		initialProperties.putString("screenSize", mScreensize);
		initialProperties.putString("deployment", mDeployment);
		// Booleans are sent as the strings "true" or "false", so JavaScript must compare the text,
		// since the non-empty string "false" is truthy.
		initialProperties.putString("debug", String.valueOf(mDebug));
		// With the flag off, an empty string is sent even if the singleton still holds data. With
		// it on, the value is null if nothing was stored.
		if (mUseScreenshotData) {
			initialProperties.putString("screenshot", mSharedScreenshotData.getScreenshotData());
		} else {
			initialProperties.putString("screenshot", "");
		}
		initialProperties.putString("log", String.valueOf(mLog));
		initialProperties.putString("metaData", mMetaData);
		// "OblanorSDK" must match the component name the JavaScript bundle registers.
		mReactRootView.startReactApplication(mReactInstanceManager, "OblanorSDK",
			initialProperties
		);
		// The root view is attached only here, after the React application has started.
		toggle(true);
	}

	/**
	 * Only true sets the content view and false does nothing. A null Boolean throws a
	 * NullPointerException when it is unboxed.
	 */
	protected void toggle(Boolean visible) {
		if (visible) {
			setContentView(mReactRootView);
		}
	}

	/**
	 * Returns an explicit intent with no extras, so callers must add the key, event and other
	 * extras that onCreate reads.
	 */
	protected static Intent newIntent(Context context, boolean showScreenShot) {
		// LAUNCH ACTIVITY
		Intent intent = new Intent(context, OblanorSDK.class);
		return intent;
	}

	/**
	 * React Native calls this when JavaScript leaves a back press unhandled, so the activity's
	 * default back behaviour runs.
	 */
	public void invokeDefaultOnBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onPause() {
		super.onPause();

		// The null checks cover lifecycle callbacks that arrive before load has built the manager.
		if (mReactInstanceManager != null) {
			mReactInstanceManager.onHostPause(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (mReactInstanceManager != null) {
			// Passing this as the back-button handler routes unhandled back presses to
			// invokeDefaultOnBackPressed.
			mReactInstanceManager.onHostResume(this, this);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Unmount the view before destroying the manager. Then clear the shared screenshot so data
		// from this launch does not reach the next one.
		if (mReactRootView != null) {
			mReactRootView.unmountReactApplication();
		}
		if (mReactInstanceManager != null) {
			mReactInstanceManager.onHostDestroy(this);
			mReactInstanceManager.destroy();
		}
		Log.d("activity", "destroyed");
		mSharedScreenshotData.clearScreenshotData();
	}

	@Override
	public void onBackPressed() {
		// Once React exists, JavaScript handles the press first, and the default action runs only
		// through invokeDefaultOnBackPressed.
		if (mReactInstanceManager != null) {
			mReactInstanceManager.onBackPressed();
		} else {
			super.onBackPressed();
		}
		Log.d("back", "pressed");
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// The menu key opens React Native's developer options dialog, and every other key falls
		// through to the default handling.
		if (keyCode == KeyEvent.KEYCODE_MENU && mReactInstanceManager != null) {
			mReactInstanceManager.showDevOptionsDialog();
			return true;
		}

		return super.onKeyUp(keyCode, event);
	}
}
