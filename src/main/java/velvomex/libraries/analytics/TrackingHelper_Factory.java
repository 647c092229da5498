/*
 * Supplies TrackingHelper instances to Dagger from eight providers, including Firebase Analytics
 * and Crashlytics, a Snowplow Tracker, Adjust, Gson, the session and locale managers and a
 * RuntimeBehavior. Building the factory only stores the providers. Each get() resolves all eight
 * in the TrackingHelper constructor's order and hands the values to newInstance, which constructs
 * a new helper per call. The number of helpers depends on how often get() is called. Whether the
 * SDK objects are shared depends on their providers.
 */
package velvomex.libraries.analytics;

import com.adjust.sdk.AdjustInstance;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.snowplowanalytics.snowplow.tracker.Tracker;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

public final class TrackingHelper_Factory implements Factory<TrackingHelper> {
    /**
     * None of these providers is asked for a value until get() runs. Creating the factory
     * therefore resolves none of the SDK objects.
     */
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Tracker> snowPlowTrackerProvider;

    private final Provider<LocaleManager> localeManagerProvider;

    private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

    private final Provider<AdjustInstance> adjustProvider;

    private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

    public TrackingHelper_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
                                  Provider<SessionManager> sessionManagerProvider,
                                  Provider<Gson> gsonProvider,
                                  Provider<Tracker> snowPlowTrackerProvider,
                                  Provider<LocaleManager> localeManagerProvider,
                                  Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
                                  Provider<AdjustInstance> adjustProvider,
                                  Provider<RuntimeBehavior> runtimeBehaviorProvider) {
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.gsonProvider = gsonProvider;
        this.snowPlowTrackerProvider = snowPlowTrackerProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
        this.adjustProvider = adjustProvider;
        this.runtimeBehaviorProvider = runtimeBehaviorProvider;
    }

    /**
     * Calls the providers in parameter order. If one of them throws, the exception propagates and
     * no helper is built.
     */
    @Override
    public TrackingHelper get() {
        return newInstance(firebaseAnalyticsProvider.get(), sessionManagerProvider.get(),
                gsonProvider.get(), snowPlowTrackerProvider.get(), localeManagerProvider.get(),
                firebaseCrashlyticsProvider.get(), adjustProvider.get(), runtimeBehaviorProvider.get());
    }

    /**
     * Only forwards the eight providers, unchanged, to the constructor.
     */
    public static TrackingHelper_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
                                                Provider<SessionManager> sessionManagerProvider,
                                                Provider<Gson> gsonProvider,
                                                Provider<Tracker> snowPlowTrackerProvider,
                                                Provider<LocaleManager> localeManagerProvider,
                                                Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
                                                Provider<AdjustInstance> adjustProvider,
                                                Provider<RuntimeBehavior> runtimeBehaviorProvider) {
        return new TrackingHelper_Factory(firebaseAnalyticsProvider, sessionManagerProvider,
                gsonProvider, snowPlowTrackerProvider, localeManagerProvider,
                firebaseCrashlyticsProvider, adjustProvider, runtimeBehaviorProvider);
    }

    /**
     * Positional construction path: gson comes third and snowPlowTracker fourth. An added
     * dependency must keep the same slot in get(), create, the constructor and this method.
     */
    public static TrackingHelper newInstance(FirebaseAnalytics firebaseAnalytics,
                                             SessionManager sessionManager,
                                             Gson gson, Tracker snowPlowTracker,
                                             LocaleManager localeManager,
                                             FirebaseCrashlytics firebaseCrashlytics,
                                             AdjustInstance adjust,
                                             RuntimeBehavior runtimeBehavior) {
        return new TrackingHelper(firebaseAnalytics, sessionManager, gson, snowPlowTracker,
                localeManager, firebaseCrashlytics, adjust, runtimeBehavior);
    }
}
