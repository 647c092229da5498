/*
 * Supplies OrderHistoryDetailViewModel instances for dependency injection from ten providers:
 * three repositories, three other view models, the application, its resources, and the locale and
 * format managers. The constructor and create only store the providers, and nothing is resolved
 * until get. get asks every provider once and passes the results through newInstance to the view
 * model's constructor. newInstance can also be called directly with ready objects, bypassing the
 * providers.
 */
package velvomex.module.common_viewmodel;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.module.common_viewmodel.checkout.CheckoutTotalsViewModel;
import velvomex.module.datasource.service.repository.catalog.CatalogRepository;
import velvomex.module.datasource.service.repository.customer.CustomerRepository;
import velvomex.module.datasource.service.repository.shipments.ShipmentsRepository;

import javax.inject.Provider;

public final class OrderHistoryDetailViewModel_Factory implements Factory<OrderHistoryDetailViewModel> {
  /**
   * Providers are kept instead of values so each dependency is fetched when a view model is built,
   * not when the factory is wired.
   */
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ShipmentsRepository> shipmentsRepositoryProvider;

  /**
   * The three nested view models come from providers too. Whether get shares them between detail
   * view models or builds new ones depends on how those providers were set up, not on this class.
   */
  private final Provider<CheckoutTotalsViewModel> checkoutTotalsViewModelProvider;

  private final Provider<AddressViewModel> addressViewModelProvider;

  private final Provider<CancelOrderStatusViewModel> cancelOrderStatusViewModelProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Parameter order is the same in the constructor, create and newInstance. All ten types differ,
   * so a swapped argument fails to compile rather than passing the wrong dependency.
   */
  public OrderHistoryDetailViewModel_Factory(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ShipmentsRepository> shipmentsRepositoryProvider,
      Provider<CheckoutTotalsViewModel> checkoutTotalsViewModelProvider,
      Provider<AddressViewModel> addressViewModelProvider,
      Provider<CancelOrderStatusViewModel> cancelOrderStatusViewModelProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.shipmentsRepositoryProvider = shipmentsRepositoryProvider;
    this.checkoutTotalsViewModelProvider = checkoutTotalsViewModelProvider;
    this.addressViewModelProvider = addressViewModelProvider;
    this.cancelOrderStatusViewModelProvider = cancelOrderStatusViewModelProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  @Override
  public OrderHistoryDetailViewModel get() {
    // Providers are called left to right in field order, one get each. A provider that throws
    // stops construction before the later providers are touched.
    return newInstance(catalogRepositoryProvider.get(), customerRepositoryProvider.get(), shipmentsRepositoryProvider.get(), checkoutTotalsViewModelProvider.get(), addressViewModelProvider.get(), cancelOrderStatusViewModelProvider.get(), applicationProvider.get(), resourcesProvider.get(), localeManagerProvider.get(), formatManagerProvider.get());
  }

  /**
   * Static twin of the constructor, letting wiring code obtain a factory without calling new.
   */
  public static OrderHistoryDetailViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ShipmentsRepository> shipmentsRepositoryProvider,
      Provider<CheckoutTotalsViewModel> checkoutTotalsViewModelProvider,
      Provider<AddressViewModel> addressViewModelProvider,
      Provider<CancelOrderStatusViewModel> cancelOrderStatusViewModelProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new OrderHistoryDetailViewModel_Factory(catalogRepositoryProvider, customerRepositoryProvider, shipmentsRepositoryProvider, checkoutTotalsViewModelProvider, addressViewModelProvider, cancelOrderStatusViewModelProvider, applicationProvider, resourcesProvider, localeManagerProvider, formatManagerProvider);
  }

  /**
   * Builds the view model from already-resolved objects. get routes through here, so construction
   * lives in one place.
   */
  public static OrderHistoryDetailViewModel newInstance(CatalogRepository catalogRepository,
      CustomerRepository customerRepository, ShipmentsRepository shipmentsRepository,
      CheckoutTotalsViewModel checkoutTotalsViewModel, AddressViewModel addressViewModel,
      CancelOrderStatusViewModel cancelOrderStatusViewModel, Application application,
      Resources resources, LocaleManager localeManager, FormatManager formatManager) {
    return new OrderHistoryDetailViewModel(catalogRepository, customerRepository, shipmentsRepository, checkoutTotalsViewModel, addressViewModel, cancelOrderStatusViewModel, application, resources, localeManager, formatManager);
  }
}
