/*
 * Builds StoreOrderHistoryViewModel objects from a CustomerRepository and the Application. The two
 * providers are kept in final fields and asked only when get runs. Each call yields a new view
 * model through newInstance.
 */
package velvomex.features.basket.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.datasource.service.repository.customer.CustomerRepository;

import javax.inject.Provider;

public final class StoreOrderHistoryViewModel_Factory implements Factory<StoreOrderHistoryViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public StoreOrderHistoryViewModel_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoreOrderHistoryViewModel get() {
    return newInstance(customerRepositoryProvider.get(), applicationProvider.get());
  }

  public static StoreOrderHistoryViewModel_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new StoreOrderHistoryViewModel_Factory(customerRepositoryProvider, applicationProvider);
  }

  /**
   * Takes dependencies that are already built and passes them straight to the constructor, without
   * going through the providers.
   */
  public static StoreOrderHistoryViewModel newInstance(CustomerRepository customerRepository,
      Application application) {
    return new StoreOrderHistoryViewModel(customerRepository, application);
  }
}
