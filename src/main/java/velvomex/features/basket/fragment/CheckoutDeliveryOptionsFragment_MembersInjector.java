/*
 * Supplies eight dependencies to an existing CheckoutDeliveryOptionsFragment, adding Picasso and
 * FirebaseCrashlytics to the six the calendar screen receives. The constructor and create only
 * store the providers; injectMembers later resolves each one with get() and hands the value to a
 * public static setter that assigns the fragment field directly. Because those setters take the
 * value rather than a provider, a caller can set any single field without going through a provider
 * at all.
 */
package velvomex.features.basket.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class CheckoutDeliveryOptionsFragment_MembersInjector implements MembersInjector<CheckoutDeliveryOptionsFragment> {
  /**
   * Stored unresolved, so building the injector fetches nothing and each injection gets whatever
   * the provider returns at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Only assignment: eight providers in, eight fields set.
   */
  public CheckoutDeliveryOptionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<DataHolder> dataHolderProvider, Provider<FormatManager> formatManagerProvider, Provider<Picasso> picassoProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.picassoProvider = picassoProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  /**
   * Returns the injector through its interface type so call sites only see injectMembers.
   */
  public static MembersInjector<CheckoutDeliveryOptionsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<DataHolder> dataHolderProvider, Provider<FormatManager> formatManagerProvider, Provider<Picasso> picassoProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new CheckoutDeliveryOptionsFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, trackingHelperProvider, dataHolderProvider, formatManagerProvider, picassoProvider, firebaseCrashlyticsProvider);
  }

  /**
   * Runs the eight setters in declaration order; a repeat call replaces each field with a freshly
   * fetched value.
   */
  @Override
  public void injectMembers(CheckoutDeliveryOptionsFragment instance) {
    // The fragment is not null-checked; a null instance fails with a NullPointerException in this
    // first setter, after the factory provider has already been called.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    // Picasso and Crashlytics come last, after the six fields shared with the calendar injector.
    injectPicasso(instance, picassoProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  public static void injectViewModelFactory(CheckoutDeliveryOptionsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(CheckoutDeliveryOptionsFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(CheckoutDeliveryOptionsFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTrackingHelper(CheckoutDeliveryOptionsFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectDataHolder(CheckoutDeliveryOptionsFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void injectFormatManager(CheckoutDeliveryOptionsFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectPicasso(CheckoutDeliveryOptionsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectFirebaseCrashlytics(CheckoutDeliveryOptionsFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    // Last write of injectMembers; once it returns, all eight fields hold provider values.
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
