/*
 * React Native module, registered under the name getName returns, that lets JavaScript toggle the
 * hosting form: a "close" message finishes the current activity, and "open" does nothing. It can
 * also push a fixed "oblanorEvent" payload back to JavaScript through the device event emitter.
 */
package com.oblanor.mopinionsdk;

import android.app.Activity;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

class OblanorEvent extends ReactContextBaseJavaModule {
	String OPEN = "open";
	String CLOSE = "close";
	ReactContext RC;

	OblanorEvent(ReactApplicationContext reactContext) {
		super(reactContext);
		RC = reactContext;
	}

	private void sendEvent(ReactContext reactContext,
	                       String eventName,
	                       WritableMap params) {
		// Emitting through RCTDeviceEventEmitter means JavaScript receives the map by adding a
		// listener for eventName.
		reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
			.emit(eventName, params);
	}

	/**
	 * Emits "oblanorEvent" with a fixed payload to JavaScript listeners.
	 */
	protected void send() {
		WritableMap params = Arguments.createMap();
		params.putString("event", "click 6");
		sendEvent(RC, "oblanorEvent", params);
	}

	@ReactMethod
	void toggleForm(String message) {
		Log.e("message", message);
		// The comparison is exact and case-sensitive, so only the literal "close" finishes the
		// activity.
		if (message.equals(OPEN)) {
		} else if (message.equals(CLOSE)) {
			// getCurrentActivity returns null when no activity is attached, and the catch turns
			// that failure into a log line instead of a crash.
			try {
				Activity activity = getCurrentActivity();
				activity.finish();
			} catch (Exception e) {
				Log.e("ERROR closing form", e.toString());
			}
		}
	}

	@Override
	public String getName() {
		return "OblanorEvent";
	}
}
