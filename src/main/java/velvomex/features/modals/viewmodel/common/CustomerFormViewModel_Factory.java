/*
 * Builds CustomerFormViewModel objects for Dagger from four providers, one per constructor
 * argument. get() asks each provider for one value and passes the four to newInstance, which calls
 * the constructor. create() builds the factory from the same providers, and newInstance() builds
 * the view model directly from ready values.
 */
package velvomex.features.modals.viewmodel.common;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.datasource.service.repository.customer.CustomerRepository;
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository;
import velvomex.module.datasource.service.repository.shipments.ShipmentsRepository;

import javax.inject.Provider;

public final class CustomerFormViewModel_Factory implements Factory<CustomerFormViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ShipmentsRepository> shipmentsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CustomerFormViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ShipmentsRepository> shipmentsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.shipmentsRepositoryProvider = shipmentsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerFormViewModel get() {
    // Each get() call queries every provider once. Whether this view model shares a repository
    // with others depends on how that provider is scoped, not on this factory.
    return newInstance(loyaltyRepositoryProvider.get(), customerRepositoryProvider.get(), shipmentsRepositoryProvider.get(), applicationProvider.get());
  }

  public static CustomerFormViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ShipmentsRepository> shipmentsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CustomerFormViewModel_Factory(loyaltyRepositoryProvider, customerRepositoryProvider, shipmentsRepositoryProvider, applicationProvider);
  }

  /**
   * Arguments stay in the constructor's order: loyalty, customer and shipments repository, then
   * application. The three repository types differ, so the compiler rejects a swap.
   */
  public static CustomerFormViewModel newInstance(LoyaltyRepository loyaltyRepository,
      CustomerRepository customerRepository, ShipmentsRepository shipmentsRepository,
      Application application) {
    return new CustomerFormViewModel(loyaltyRepository, customerRepository, shipmentsRepository, application);
  }
}
