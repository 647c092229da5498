/*
 * Sets seven fields of a LoginFragment, from the view-model factory to the crash reporter, using
 * the providers stored at construction. injectMembers reads each provider once per call, in a
 * fixed order, and passes the value to a static inject method that assigns the field directly.
 * Those static methods also let a caller set a single field with a value it already holds. create
 * is a plain factory over the constructor.
 */
package velvomex.features.modals.ui.fragment.login;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DBKBiometricManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  private final Provider<DBKBiometricManager> dbkBiometricManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Only stores the seven providers, so no value is fetched until injectMembers runs.
   */
  public LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<LocaleManager> localeManagerProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider, Provider<DBKBiometricManager> dbkBiometricManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
    this.dbkBiometricManagerProvider = dbkBiometricManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<LocaleManager> localeManagerProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider, Provider<DBKBiometricManager> dbkBiometricManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, trackingHelperProvider, localeManagerProvider, runtimeBehaviorProvider, dbkBiometricManagerProvider, firebaseCrashlyticsProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The view-model factory is written first and the crash reporter last. Every call re-reads all
    // seven providers, so injecting the same fragment twice replaces each field with whatever the
    // providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
    injectDbkBiometricManager(instance, dbkBiometricManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  /**
   * Each static inject method is a single field store with no null check, so passing null for the
   * value leaves the field null rather than failing.
   */
  public static void injectViewModelFactory(LoginFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(LoginFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectTrackingHelper(LoginFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectLocaleManager(LoginFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectRuntimeBehavior(LoginFragment instance, RuntimeBehavior runtimeBehavior) {
    instance.runtimeBehavior = runtimeBehavior;
  }

  public static void injectDbkBiometricManager(LoginFragment instance, DBKBiometricManager dbkBiometricManager) {
    instance.dbkBiometricManager = dbkBiometricManager;
  }

  /**
   * The crash reporter comes through a provider like the other fields, so whatever supplies
   * FirebaseCrashlytics to this injector decides which instance the fragment receives.
   */
  public static void injectFirebaseCrashlytics(LoginFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
