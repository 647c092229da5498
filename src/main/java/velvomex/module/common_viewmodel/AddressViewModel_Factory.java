/*
 * Produces AddressViewModel objects from five providers. The constructor and create only keep the
 * providers. Each get call asks every provider once, in the order customer repository, shipments
 * repository, locale manager, resources, application, and passes the results to newInstance, which
 * calls the view model's constructor. Each get therefore returns a new AddressViewModel, while
 * whether its dependencies are shared depends on how each provider is bound.
 */
package velvomex.module.common_viewmodel;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.module.datasource.service.repository.customer.CustomerRepository;
import velvomex.module.datasource.service.repository.shipments.ShipmentsRepository;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ShipmentsRepository> shipmentsRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  public AddressViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ShipmentsRepository> shipmentsRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.shipmentsRepositoryProvider = shipmentsRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressViewModel get() {
    // Java evaluates the arguments left to right, so a provider that throws stops the later
    // providers from being asked and no view model is built.
    return newInstance(customerRepositoryProvider.get(), shipmentsRepositoryProvider.get(), localeManagerProvider.get(), resourcesProvider.get(), applicationProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ShipmentsRepository> shipmentsRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider) {
    return new AddressViewModel_Factory(customerRepositoryProvider, shipmentsRepositoryProvider, localeManagerProvider, resourcesProvider, applicationProvider);
  }

  /**
   * Takes ready values instead of providers, so code that already holds the five objects can build
   * a view model without this factory.
   */
  public static AddressViewModel newInstance(CustomerRepository customerRepository,
      ShipmentsRepository shipmentsRepository, LocaleManager localeManager, Resources resources,
      Application application) {
    return new AddressViewModel(customerRepository, shipmentsRepository, localeManager, resources, application);
  }
}
