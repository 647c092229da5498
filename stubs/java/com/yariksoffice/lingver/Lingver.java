// Stand-in for Lingver (com.yariksoffice:lingver), which is not served here.
// Keeps the app's chosen locale (persisted in shared preferences), makes it the JVM default and
// applies it to the resources of the application and of every activity as it is created.
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;

import java.util.Locale;

public class Lingver {
    private static final String PREFERENCES = "lingver_preference";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_VARIANT = "variant";

    private static Lingver instance;

    private final SharedPreferences preferences;
    private final Locale defaultLocale;

    private Lingver(Application application, Locale defaultLocale) {
        this.preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.defaultLocale = defaultLocale;
    }

    /**
     * Sets Lingver up for the application: the stored locale (or defaultLocale when none is stored)
     * is applied now and to every activity created later. A later init replaces the instance.
     */
    public static Lingver init(Application application, Locale defaultLocale) {
        final Lingver lingver = new Lingver(application, defaultLocale);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                lingver.applyForActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        final Application app = application;
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                lingver.update(app, lingver.getLocale());
            }

            @Override
            public void onLowMemory() {
            }
        });
        lingver.persistAndApply(application, lingver.getLocale());
        // A second call to init here replaces the kept instance and registers another set of
        // callbacks, whereas Lingver itself throws IllegalStateException when init is called
        // again.
        instance = lingver;
        return lingver;
    }

    public static Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver should be initialized first");
        }
        return instance;
    }

    /** The locale in use: the one last set, else the default given to init. */
    public Locale getLocale() {
        String language = preferences.getString(KEY_LANGUAGE, null);
        if (language == null) {
            return defaultLocale;
        }
        return new Locale(language, preferences.getString(KEY_COUNTRY, ""), preferences.getString(KEY_VARIANT, ""));
    }

    public void setLocale(Context context, Locale locale) {
        persistAndApply(context, locale);
    }

    public void setLocale(Context context, String language, String country) {
        setLocale(context, new Locale(language, country));
    }

    private void persistAndApply(Context context, Locale locale) {
        preferences.edit()
                .putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry())
                .putString(KEY_VARIANT, locale.getVariant())
                .apply();
        update(context, locale);
    }

    private void update(Context context, Locale locale) {
        updateResources(context, locale);
        Context appContext = context.getApplicationContext();
        if (appContext != null && appContext != context) {
            updateResources(appContext, locale);
        }
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration current = res.getConfiguration();
        if (!current.getLocales().isEmpty() && locale.equals(current.getLocales().get(0))) {
            return;
        }
        Configuration config = new Configuration(current);
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    private void applyForActivity(Activity activity) {
        update(activity, getLocale());
        try {
            ActivityInfo info = activity.getPackageManager()
                    .getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                activity.setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // the title stays as it is
        }
    }
}
