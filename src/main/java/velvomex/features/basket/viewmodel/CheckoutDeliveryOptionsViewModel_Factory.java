/*
 * Supplies CheckoutDeliveryOptionsViewModel objects. It takes the widest set of dependencies among
 * these factories: four repositories, the Application, locale and format managers, and four view
 * models. The factory holds one provider for each of the eleven constructor parameters. get
 * resolves them at call time and hands the values to newInstance. The fields, constructor, create,
 * get and newInstance all list the dependencies in the same order, and that shared position is
 * what links each provider to its constructor parameter.
 */
package velvomex.features.basket.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.module.common_viewmodel.AddressViewModel;
import velvomex.module.common_viewmodel.ParsingViewModel;
import velvomex.module.common_viewmodel.TrackingViewModel;
import velvomex.module.common_viewmodel.checkout.CheckoutTotalsViewModel;
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository;
import velvomex.module.datasource.service.repository.customer.CustomerRepository;
import velvomex.module.datasource.service.repository.graphql.StoresGraphQLRepository;
import velvomex.module.datasource.service.repository.shipments.ShipmentsRepository;

import javax.inject.Provider;

/**
 * Four of the dependencies are themselves view models: CheckoutTotalsViewModel, AddressViewModel,
 * ParsingViewModel and TrackingViewModel. They are supplied through providers in the same way as
 * the repositories.
 */
public final class CheckoutDeliveryOptionsViewModel_Factory implements Factory<CheckoutDeliveryOptionsViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ShipmentsRepository> shipmentsRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<StoresGraphQLRepository> storesGraphQLRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<CheckoutTotalsViewModel> checkoutTotalsViewModelProvider;

  private final Provider<AddressViewModel> addressViewModelProvider;

  private final Provider<ParsingViewModel> parsingViewModelProvider;

  private final Provider<TrackingViewModel> trackingViewModelProvider;

  /**
   * Each argument is stored without a null check. A null provider fails only later, when get calls
   * it and throws NullPointerException.
   */
  public CheckoutDeliveryOptionsViewModel_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ShipmentsRepository> shipmentsRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<StoresGraphQLRepository> storesGraphQLRepositoryProvider,
      Provider<Application> applicationProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<CheckoutTotalsViewModel> checkoutTotalsViewModelProvider,
      Provider<AddressViewModel> addressViewModelProvider,
      Provider<ParsingViewModel> parsingViewModelProvider,
      Provider<TrackingViewModel> trackingViewModelProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.shipmentsRepositoryProvider = shipmentsRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.storesGraphQLRepositoryProvider = storesGraphQLRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.checkoutTotalsViewModelProvider = checkoutTotalsViewModelProvider;
    this.addressViewModelProvider = addressViewModelProvider;
    this.parsingViewModelProvider = parsingViewModelProvider;
    this.trackingViewModelProvider = trackingViewModelProvider;
  }

  @Override
  public CheckoutDeliveryOptionsViewModel get() {
    // All eleven providers are asked in parameter order on every call, and each call returns a
    // fresh view model. If one lookup throws, the later providers are not asked and no view model
    // is built.
    return newInstance(customerRepositoryProvider.get(), shipmentsRepositoryProvider.get(), checkoutRepositoryProvider.get(), storesGraphQLRepositoryProvider.get(), applicationProvider.get(), localeManagerProvider.get(), formatManagerProvider.get(), checkoutTotalsViewModelProvider.get(), addressViewModelProvider.get(), parsingViewModelProvider.get(), trackingViewModelProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is created until get is called.
   */
  public static CheckoutDeliveryOptionsViewModel_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ShipmentsRepository> shipmentsRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<StoresGraphQLRepository> storesGraphQLRepositoryProvider,
      Provider<Application> applicationProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<CheckoutTotalsViewModel> checkoutTotalsViewModelProvider,
      Provider<AddressViewModel> addressViewModelProvider,
      Provider<ParsingViewModel> parsingViewModelProvider,
      Provider<TrackingViewModel> trackingViewModelProvider) {
    return new CheckoutDeliveryOptionsViewModel_Factory(customerRepositoryProvider, shipmentsRepositoryProvider, checkoutRepositoryProvider, storesGraphQLRepositoryProvider, applicationProvider, localeManagerProvider, formatManagerProvider, checkoutTotalsViewModelProvider, addressViewModelProvider, parsingViewModelProvider, trackingViewModelProvider);
  }

  /**
   * Can be used directly with dependencies that are already built. The arguments go straight to
   * the constructor without any checks.
   */
  public static CheckoutDeliveryOptionsViewModel newInstance(
      CustomerRepository customerRepository, ShipmentsRepository shipmentsRepository,
      CheckoutRepository checkoutRepository, StoresGraphQLRepository storesGraphQLRepository,
      Application application, LocaleManager localeManager, FormatManager formatManager,
      CheckoutTotalsViewModel checkoutTotalsViewModel, AddressViewModel addressViewModel,
      ParsingViewModel parsingViewModel, TrackingViewModel trackingViewModel) {
    return new CheckoutDeliveryOptionsViewModel(customerRepository, shipmentsRepository, checkoutRepository, storesGraphQLRepository, application, localeManager, formatManager, checkoutTotalsViewModel, addressViewModel, parsingViewModel, trackingViewModel);
  }
}
