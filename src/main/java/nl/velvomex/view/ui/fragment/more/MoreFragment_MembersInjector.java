/*
 * Injects a MoreFragment with ten collaborators under Dagger's MembersInjector contract. They are
 * a view model factory, Gson, session, locale and format managers, tracking, crash reporting, an
 * app update manager, a biometric manager and runtime behaviour. The constructor or create stores
 * one provider per field. injectMembers pulls a value from each and writes it through a static
 * setter straight into the fragment, so those fields must not be private. Other code reads these
 * fields afterwards: LoyaltyCardQrCodeLoader reaches the crash reporter through the fragment, so
 * injection has to happen before such helpers run.
 */
package nl.velvomex.view.ui.fragment.more;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DBKBiometricManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<DBKBiometricManager> dbkBiometricManagerProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * All ten parameter types are distinct, so passing the providers in the wrong order does not
   * compile even with this many arguments. Only the providers are kept; no get is called at
   * construction.
   */
  public MoreFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<DBKBiometricManager> dbkBiometricManagerProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.dbkBiometricManagerProvider = dbkBiometricManagerProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<DBKBiometricManager> dbkBiometricManagerProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    return new MoreFragment_MembersInjector(viewModelFactoryProvider, gsonProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider, trackingHelperProvider, firebaseCrashlyticsProvider, appUpdateManagerProvider, dbkBiometricManagerProvider, runtimeBehaviorProvider);
  }

  /**
   * Calls get on each of the ten providers exactly once per injection, in declaration order,
   * assigning each value before asking the next provider. If the app update manager provider
   * throws, for example, the first seven fields are already set and the last three keep their
   * previous values. Calling this again fetches fresh values and overwrites all ten fields.
   */
  @Override
  public void injectMembers(MoreFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectDbkBiometricManager(instance, dbkBiometricManagerProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
  }

  /**
   * Static, so a test or other caller can place one ready value without providers. A null instance
   * causes a NullPointerException.
   */
  public static void injectViewModelFactory(MoreFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGson(MoreFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSessionManager(MoreFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(MoreFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(MoreFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectTrackingHelper(MoreFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  /**
   * LoyaltyCardQrCodeLoader calls recordException on this field when building the QR bitmap fails,
   * so the field must be set before that loader starts.
   */
  public static void injectFirebaseCrashlytics(MoreFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  /**
   * Like every setter here, it stores the value as given, so a null from the provider ends up in
   * the field unchecked.
   */
  public static void injectAppUpdateManager(MoreFragment instance, AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  public static void injectDbkBiometricManager(MoreFragment instance, DBKBiometricManager dbkBiometricManager) {
    instance.dbkBiometricManager = dbkBiometricManager;
  }

  public static void injectRuntimeBehavior(MoreFragment instance, RuntimeBehavior runtimeBehavior) {
    instance.runtimeBehavior = runtimeBehavior;
  }
}
