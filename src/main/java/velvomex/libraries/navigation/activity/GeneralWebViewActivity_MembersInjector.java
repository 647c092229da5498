/*
 * Fills the injected fields of a GeneralWebViewActivity from seven providers. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. injectMembers
 * asks each provider once per call and hands the value to the matching static inject method. Each
 * static method is a plain field assignment, so the activity's fields must be visible from this
 * package, and a caller can set a single field directly without a provider.
 */
package velvomex.libraries.navigation.activity;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class GeneralWebViewActivity_MembersInjector implements MembersInjector<GeneralWebViewActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call gets whatever each provider
   * returns at that moment, new or shared according to how the provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Stores the seven providers in the same order that injectMembers later uses; no provider is
   * called here, so building the injector only keeps references.
   */
  public GeneralWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Gson> gsonProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  public static MembersInjector<GeneralWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Gson> gsonProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new GeneralWebViewActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, trackingHelperProvider, sessionManagerProvider, localeManagerProvider, gsonProvider, firebaseCrashlyticsProvider);
  }

  @Override
  public void injectMembers(GeneralWebViewActivity instance) {
    // The values are fetched in field order, one provider at a time; if a get throws, the fields
    // after it stay unset and the activity is left partly injected.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  public static void injectDispatchingAndroidInjector(GeneralWebViewActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // There is no null check, so passing null leaves the activity with a null injector.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(GeneralWebViewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingHelper(GeneralWebViewActivity instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectSessionManager(GeneralWebViewActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(GeneralWebViewActivity instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectGson(GeneralWebViewActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFirebaseCrashlytics(GeneralWebViewActivity instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
