/*
 * Injects six dependencies into an existing CheckoutDeliveryCalendarFragment. The constructor
 * stores one Provider per field, and injectMembers asks each provider for a value and assigns it
 * through a static inject method. Those static methods are public, so a single field can be set
 * without the injector.
 */
package velvomex.features.basket.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class CheckoutDeliveryCalendarFragment_MembersInjector implements MembersInjector<CheckoutDeliveryCalendarFragment> {
  /**
   * Providers are held, not their values; nothing is fetched until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Argument order follows the field order declared above, which differs from the order used by
   * the basket injector.
   */
  public CheckoutDeliveryCalendarFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<DataHolder> dataHolderProvider, Provider<FormatManager> formatManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Same as calling the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<CheckoutDeliveryCalendarFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<DataHolder> dataHolderProvider, Provider<FormatManager> formatManagerProvider) {
    return new CheckoutDeliveryCalendarFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, trackingHelperProvider, dataHolderProvider, formatManagerProvider);
  }

  /**
   * Order of writes: factory, session, locale, tracking, data holder, then format manager, with
   * one get() per provider on every call.
   */
  @Override
  public void injectMembers(CheckoutDeliveryCalendarFragment instance) {
    // A throwing get() stops injection at that point, leaving the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    // The format manager is the last field written here, unlike the basket injector where it comes
    // fourth.
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectViewModelFactory(CheckoutDeliveryCalendarFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(CheckoutDeliveryCalendarFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(CheckoutDeliveryCalendarFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTrackingHelper(CheckoutDeliveryCalendarFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectDataHolder(CheckoutDeliveryCalendarFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void injectFormatManager(CheckoutDeliveryCalendarFragment instance, FormatManager formatManager) {
    // Assigns even a null value directly; no check is made.
    instance.formatManager = formatManager;
  }
}
