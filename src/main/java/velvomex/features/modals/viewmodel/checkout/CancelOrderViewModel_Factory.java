/*
 * Builds CancelOrderViewModel objects for Dagger. The factory keeps one provider per constructor
 * argument. get() asks each provider for a value and passes both to newInstance, which calls the
 * constructor. create() is the static way to wire the factory from providers, while newInstance()
 * builds the view model straight from values already at hand.
 */
package velvomex.features.modals.viewmodel.checkout;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.datasource.service.repository.customer.CustomerRepository;

import javax.inject.Provider;

public final class CancelOrderViewModel_Factory implements Factory<CancelOrderViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CancelOrderViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CancelOrderViewModel get() {
    // Providers are read in the constructor's parameter order, repository first and application
    // second.
    return newInstance(customerRepositoryProvider.get(), applicationProvider.get());
  }

  public static CancelOrderViewModel_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CancelOrderViewModel_Factory(customerRepositoryProvider, applicationProvider);
  }

  public static CancelOrderViewModel newInstance(CustomerRepository customerRepository,
      Application application) {
    return new CancelOrderViewModel(customerRepository, application);
  }
}
