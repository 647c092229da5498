/*
 * Wraps Android platform calls: opening the dialer, SMS, email, browser, pass and store screens
 * through implicit intents, and reading the locale, network state and the device's ANDROID_ID. The
 * intent methods build on getIntent and first ask the PackageManager whether any activity can
 * handle the intent, so a missing handler means no action or a fallback rather than an exception.
 * Passes fall back to the browser, apps to their store listing, and the store app to the store's
 * web page.
 */
package com.melvarel.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

class DeviceManager {

    private final Context context;
    /**
     * Obtained lazily from the context by getConnectivityManager.
     */
    private ConnectivityManager connectivityManager;

    /**
     * Each intent method starts from this new, empty Intent.
     */
    Intent getIntent() {
        return new Intent();
    }

    ConnectivityManager getConnectivityManager() {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }

        return connectivityManager;
    }

    public DeviceManager(Context context) {
        this.context = context;
    }

    /**
     * MATCH_DEFAULT_ONLY limits the query to activities that accept CATEGORY_DEFAULT, the ones an
     * implicit startActivity can reach; an empty result returns false.
     */
    boolean isThereAnActivityForThisIntent(Intent intent) {
        boolean ok = true;

        if (context.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY).size() <= 0) {
            ok = false;
        }

        return ok;
    }

    void executePhoneCall(String number) {
        Intent callIntent = getIntent();
        // ACTION_DIAL only fills in the dialer and does not place the call, so no call permission
        // is needed.
        callIntent.setAction(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + number));

        if (isThereAnActivityForThisIntent(callIntent)) {
            context.startActivity(callIntent);
        }
    }

    void openSMS(String number) {
        Intent openSMS = getIntent();
        openSMS.setAction(Intent.ACTION_VIEW);
        openSMS.setData(Uri.parse("sms:" + number));

        if (isThereAnActivityForThisIntent(openSMS)) {
            context.startActivity(openSMS);
        }
    }

    void openEmail(String email) {
        Intent openEmail = getIntent();
        openEmail.setAction(Intent.ACTION_SEND);
        openEmail.setType("plain/text");
        // EXTRA_EMAIL takes an array of addresses; this passes a single one.
        openEmail.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
        openEmail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (isThereAnActivityForThisIntent(openEmail)) {
            context.startActivity(openEmail);
        }
    }

    void openBrowser(String url) {
        Intent openBrowser = getIntent();
        openBrowser.setAction(Intent.ACTION_VIEW);
        openBrowser.setData(Uri.parse(url));

        if (isThereAnActivityForThisIntent(openBrowser)) {
            context.startActivity(openBrowser);
        }
    }

    void openPassbook(String url) {
        Intent openPassbook = getIntent();
        openPassbook.setAction(Intent.ACTION_VIEW);

        // Setting data and type together keeps the MIME type, whereas setData alone would clear
        // it.
        openPassbook.setDataAndType(Uri.parse(url), "application/vnd-com.apple.pkpass");

        if (isThereAnActivityForThisIntent(openPassbook)) {
            context.startActivity(openPassbook);
        } else {
            openBrowser(url);
        }
    }

    /**
     * A null launch intent means no launchable package of that name is installed, so the store
     * listing is opened instead.
     */
    void openApp(String packageName) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);

        if (launchIntent != null) {
            context.startActivity(launchIntent);
        } else {
            openStore(packageName);
        }
    }

    void openStore(String packageName) {
        try {
            // Starting the market URI throws when no store app handles it, and the catch sends the
            // user to the web listing instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (Exception entryNotFound) {
            openBrowser("http://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    /**
     * Returns the primary locale as a string such as en_US: before Nougat the configuration's
     * single locale is used, and from Nougat on the first entry of its locale list.
     */
    String getLocal() {
        if (getAndroidVersion() < Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().locale.toString();
        } else {
            return getLocaleForNougatAndOver();
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    private String getLocaleForNougatAndOver() {
        return context.getResources().getConfiguration().getLocales().get(0).toString();
    }

    static int getAndroidVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * On Marshmallow and later, checks whether the active network has the internet capability; on
     * older versions, whether the active network reports itself as connected. A missing
     * capabilities object or missing network info gives false.
     */
    boolean isConnected() {
        boolean connected = false;
        ConnectivityManager manager = getConnectivityManager();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //noinspection ConstantConditions
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());

            if (capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ) {
                connected = true;
            }
		} else {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();

            if (networkInfo != null && networkInfo.isConnected()) {
                connected = true;
            }
		}

		return connected;
	}

	/**
	 * Returns the Settings.Secure ANDROID_ID value for this device.
	 */
	public String getGuid() {
	    return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
