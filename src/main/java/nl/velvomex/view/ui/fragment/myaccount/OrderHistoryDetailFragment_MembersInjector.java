/*
 * Injects eight dependencies into an OrderHistoryDetailFragment: view model factory,
 * SessionManager, LocaleManager, FormatManager, TrackingHelper, FirebaseCrashlytics,
 * RuntimeBehavior and Picasso. The constructor and create capture one Provider per dependency
 * without calling any. injectMembers then runs eight get() calls in field order, each result going
 * through a public static setter that assigns the matching fragment field. Those setters can also
 * be called one at a time, which lets a single field be replaced without touching the others.
 */
package nl.velvomex.view.ui.fragment.myaccount;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

/**
 * Holds nothing but the eight providers, so the same instance can inject several fragments.
 */
public final class OrderHistoryDetailFragment_MembersInjector implements MembersInjector<OrderHistoryDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Eight providers in, eight fields stored; a null provider is accepted here and fails only when
   * injectMembers calls get() on it.
   */
  public OrderHistoryDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider, Provider<Picasso> picassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<OrderHistoryDetailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider, Provider<Picasso> picassoProvider) {
    return new OrderHistoryDetailFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider, trackingHelperProvider, firebaseCrashlyticsProvider, runtimeBehaviorProvider, picassoProvider);
  }

  /**
   * Worked case: if the RuntimeBehavior provider throws, six fields (factory through crashlytics)
   * are already assigned and only runtimeBehavior and picasso keep their earlier values.
   */
  @Override
  public void injectMembers(OrderHistoryDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectViewModelFactory(OrderHistoryDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(OrderHistoryDetailFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(OrderHistoryDetailFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(OrderHistoryDetailFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectTrackingHelper(OrderHistoryDetailFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectFirebaseCrashlytics(OrderHistoryDetailFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  /**
   * Takes the RuntimeBehavior as given; this method neither reads nor checks it.
   */
  public static void injectRuntimeBehavior(OrderHistoryDetailFragment instance, RuntimeBehavior runtimeBehavior) {
    instance.runtimeBehavior = runtimeBehavior;
  }

  /**
   * Last assignment in injectMembers, so Picasso is the final field to become available on the
   * fragment.
   */
  public static void injectPicasso(OrderHistoryDetailFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
