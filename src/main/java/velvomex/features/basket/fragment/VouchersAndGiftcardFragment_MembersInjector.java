/*
 * Fills the dependency fields of a VouchersAndGiftcardFragment that already exists. The
 * constructor or create stores six providers. injectMembers then asks each provider for a value
 * and hands it to the matching static inject method, which writes one field on the fragment. The
 * static methods can also be called alone to set a single field. Because this class assigns the
 * fragment's fields directly, those fields must stay visible within the package.
 */
package velvomex.features.basket.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

/**
 * The six provider fields are set once in the constructor and only read afterwards, so one
 * injector can fill any number of fragments.
 */
public final class VouchersAndGiftcardFragment_MembersInjector implements MembersInjector<VouchersAndGiftcardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public VouchersAndGiftcardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Static entry point that returns the constructor's result unchanged. Its arguments follow the
   * same order as the constructor's.
   */
  public static MembersInjector<VouchersAndGiftcardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new VouchersAndGiftcardFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider, firebaseCrashlyticsProvider, trackingHelperProvider);
  }

  @Override
  public void injectMembers(VouchersAndGiftcardFragment instance) {
    // The providers are asked in this fixed order on every call, so filling two fragments asks
    // each provider twice. Whether both fragments get the same object depends on how each provider
    // is bound. If a get call throws, the fields set by the earlier lines stay assigned and the
    // later fields stay untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
  }

  public static void injectViewModelFactory(VouchersAndGiftcardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null instance makes this assignment throw NullPointerException. A null value is stored as
    // is, because nothing here checks it.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(VouchersAndGiftcardFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(VouchersAndGiftcardFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(VouchersAndGiftcardFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectFirebaseCrashlytics(VouchersAndGiftcardFragment instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectTrackingHelper(VouchersAndGiftcardFragment instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
