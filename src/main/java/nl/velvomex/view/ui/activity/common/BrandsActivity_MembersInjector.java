/*
 * Supplies a BrandsActivity with its seven collaborators: a ViewModel factory, session and locale
 * managers, a tracking helper, a data holder, a crash reporter and a dispatching injector. The
 * providers are stored at construction. injectMembers then takes one value from each provider and
 * assigns it to the matching field through a public static setter. Unlike MainActivity's injector,
 * it calls none of BaseActivity_MembersInjector's setters, so only these seven fields are filled
 * here.
 */
package nl.velvomex.view.ui.activity.common;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

/**
 * Keeps no per-activity state, so one instance can inject any number of BrandsActivity objects,
 * each getting values newly requested from the providers.
 */
public final class BrandsActivity_MembersInjector implements MembersInjector<BrandsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Named sessionProvider here, it fills the field called session, while the BaseActivity and
   * MainActivity injectors name the same SessionManager type sessionManager.
   */
  private final Provider<SessionManager> sessionProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Feeds the dispatchingAndroidInjector field, the dagger.android object that looks up the
   * injector for an Android component by its class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Arguments are stored in parameter order. All seven types differ, so a swapped pair fails to
   * compile rather than crossing fields.
   */
  public BrandsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<DataHolder> dataHolderProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionProvider = sessionProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static entry point that forwards to the constructor and exposes only the MembersInjector
   * interface.
   */
  public static MembersInjector<BrandsActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<DataHolder> dataHolderProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BrandsActivity_MembersInjector(viewModelFactoryProvider, sessionProvider, localeManagerProvider, trackingHelperProvider, dataHolderProvider, firebaseCrashlyticsProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * Calls follow the constructor's parameter order. The setters only assign and read nothing, so
   * order matters only if some provider's get() has side effects.
   */
  @Override
  public void injectMembers(BrandsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSession(instance, sessionProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Each setter works on its own, so one collaborator can be replaced without running the others.
   */
  public static void injectViewModelFactory(BrandsActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSession(BrandsActivity instance, SessionManager session) {
    instance.session = session;
  }

  public static void injectLocaleManager(BrandsActivity instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTrackingHelper(BrandsActivity instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectDataHolder(BrandsActivity instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void injectFirebaseCrashlytics(BrandsActivity instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectDispatchingAndroidInjector(BrandsActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
