/*
 * Injects six dependencies into a StoreStockFragment: view model factory, tracking helper, session
 * and locale managers, remote config manager and crash reporter. The providers arrive through the
 * constructor or create and are kept for the injector's lifetime. Each injectMembers call asks
 * every provider for a value and passes it to the static setter that writes the corresponding
 * fragment field.
 */
package nl.velvomex.view.ui.fragment.detail;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;

public final class StoreStockFragment_MembersInjector implements MembersInjector<StoreStockFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Stores providers without checking them. A null localeManagerProvider, for instance, surfaces
   * as a NullPointerException inside injectMembers after the factory, tracking helper and session
   * manager have already been assigned.
   */
  public StoreStockFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  /**
   * Same parameter order as the constructor; all six provider types differ, so a misordered call
   * is rejected at compile time.
   */
  public static MembersInjector<StoreStockFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new StoreStockFragment_MembersInjector(viewModelFactoryProvider, trackingHelperProvider, sessionManagerProvider, localeManagerProvider, fireBaseRemoteConfigManagerProvider, firebaseCrashlyticsProvider);
  }

  /**
   * Every field is overwritten on each call, so injecting an instance twice replaces all six
   * references with the providers' latest results.
   */
  @Override
  public void injectMembers(StoreStockFragment instance) {
    // Six get calls per injection, in this order. If fireBaseRemoteConfigManagerProvider.get
    // throws, the first four fields are assigned while the remote config and crash reporter fields
    // keep their old values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFireBaseRemoteConfigManager(instance, fireBaseRemoteConfigManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  public static void injectViewModelFactory(StoreStockFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A direct field write with no validation: a null argument simply leaves trackingHelper null.
   */
  public static void injectTrackingHelper(StoreStockFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectSessionManager(StoreStockFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(StoreStockFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFireBaseRemoteConfigManager(StoreStockFragment instance, FirebaseRemoteConfigManager fireBaseRemoteConfigManager) {
    instance.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
  }

  /**
   * Requires the fragment's firebaseCrashlytics field to be accessible from this package, as with
   * every setter here.
   */
  public static void injectFirebaseCrashlytics(StoreStockFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
