/*
 * Assembles the TrackingHelper from eight dependencies (Firebase Analytics, a SessionManager,
 * Gson, the Snowplow Tracker, a LocaleManager, Firebase Crashlytics, the Adjust instance and
 * RuntimeBehavior) by passing them to AnalyticsModule.providesTrackingHelperDagger. The
 * constructor only stores providers, so building this factory resolves nothing. get() pulls one
 * value from each provider and then calls the module method. The static
 * providesTrackingHelperDagger is the one place in this class where the module is invoked and the
 * non-null check happens, for both get() and direct callers.
 */
package velvomex.libraries.analytics.injection;

import com.adjust.sdk.AdjustInstance;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.snowplowanalytics.snowplow.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesTrackingHelperDaggerFactory implements Factory<TrackingHelper> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Tracker> snowPlowTrackerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<AdjustInstance> adjustInstanceProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * Every dependency has a distinct type, so passing providers out of order here or in create()
   * fails to compile rather than silently mixing them up.
   */
  public AnalyticsModule_ProvidesTrackingHelperDaggerFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider,
      Provider<Tracker> snowPlowTrackerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<AdjustInstance> adjustInstanceProvider,
      Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.snowPlowTrackerProvider = snowPlowTrackerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.adjustInstanceProvider = adjustInstanceProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  @Override
  public TrackingHelper get() {
    // Each get() resolves all eight providers in argument order before the module method runs; a
    // provider that throws stops the chain at that point and the module is never reached.
    return providesTrackingHelperDagger(module, firebaseAnalyticsProvider.get(), sessionManagerProvider.get(), gsonProvider.get(), snowPlowTrackerProvider.get(), localeManagerProvider.get(), firebaseCrashlyticsProvider.get(), adjustInstanceProvider.get(), runtimeBehaviorProvider.get());
  }

  public static AnalyticsModule_ProvidesTrackingHelperDaggerFactory create(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider,
      Provider<Tracker> snowPlowTrackerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<AdjustInstance> adjustInstanceProvider,
      Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    return new AnalyticsModule_ProvidesTrackingHelperDaggerFactory(module, firebaseAnalyticsProvider, sessionManagerProvider, gsonProvider, snowPlowTrackerProvider, localeManagerProvider, firebaseCrashlyticsProvider, adjustInstanceProvider, runtimeBehaviorProvider);
  }

  public static TrackingHelper providesTrackingHelperDagger(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics, SessionManager sessionManager, Gson gson,
      Tracker snowPlowTracker, LocaleManager localeManager,
      FirebaseCrashlytics firebaseCrashlytics, AdjustInstance adjustInstance,
      RuntimeBehavior runtimeBehavior) {
    // NullPointerException is thrown here if the module returns null, so a TrackingHelper obtained
    // through this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackingHelperDagger(firebaseAnalytics, sessionManager, gson, snowPlowTracker, localeManager, firebaseCrashlytics, adjustInstance, runtimeBehavior));
  }
}
