// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served here.
// No config server is reachable: values come from the defaults set on the instance (the
// <defaultsMap> XML resource or a map); fetch and activate complete at once with nothing new.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;

/**
 * Serves values only from locally set defaults: each setDefaultsAsync call replaces the whole
 * defaults map under its lock, from the XML entries or from a map's values as text, and the
 * getters read that map, giving "", false, 0 or 0.0 for a missing or unparsable key. Unlike the
 * real SDK, which fetches from the Remote Config server, fetchAndActivate here always completes at
 * once with false, and settings passed to setConfigSettingsAsync are stored but change nothing.
 */
public class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** The instance of the default FirebaseApp (which must be initialised, as with the real SDK). */
    public static synchronized FirebaseRemoteConfig getInstance() {
        Context appContext = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new FirebaseRemoteConfig(appContext);
        }
        return instance;
    }

    /** Reads a {@code <defaultsMap><entry><key/><value/></entry>...} XML resource into the defaults. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> parsed = new HashMap<>();
        XmlResourceParser xml = context.getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            int event = xml.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(xml.getName())) {
                        if (key != null && value != null) {
                            parsed.put(key, value);
                        } else if (key != null) {
                            parsed.put(key, "");
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = xml.getText();
                    } else if ("value".equals(tag)) {
                        value = xml.getText();
                    }
                }
                event = xml.next();
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not read the defaults XML", e);
            return Tasks.forException(e);
        } finally {
            xml.close();
        }
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(parsed);
        }
        return Tasks.forResult(null);
    }

    /** Sets the defaults from a map; values are kept as their text. */
    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            defaults.clear();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                Object v = e.getValue();
                defaults.put(e.getKey(), v instanceof byte[] ? new String((byte[]) v) : String.valueOf(v));
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** No server here: nothing is fetched, so activation changes nothing (result false). */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    private String lookup(String key) {
        synchronized (defaults) {
            return defaults.get(key);
        }
    }

    public String getString(String key) {
        String v = lookup(key);
        return v != null ? v : "";
    }

    public boolean getBoolean(String key) {
        String v = lookup(key);
        if (v != null) {
            if (TRUE_REGEX.matcher(v).matches()) {
                return true;
            }
            if (FALSE_REGEX.matcher(v).matches()) {
                return false;
            }
        }
        return false;
    }

    public long getLong(String key) {
        String v = lookup(key);
        if (v != null) {
            try {
                return Long.parseLong(v.trim());
            } catch (NumberFormatException ignored) {
                // falls through to the static default
            }
        }
        return 0L;
    }

    public double getDouble(String key) {
        String v = lookup(key);
        if (v != null) {
            try {
                return Double.parseDouble(v.trim());
            } catch (NumberFormatException ignored) {
                // falls through to the static default
            }
        }
        return 0.0;
    }
}
