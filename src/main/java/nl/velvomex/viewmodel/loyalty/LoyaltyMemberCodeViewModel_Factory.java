/*
 * Builds LoyaltyMemberCodeViewModel objects from a CustomerRepository provider and an Application
 * provider. get() resolves the repository first and the application second and constructs a new
 * view model with them. Nothing is shared between calls except what the providers themselves
 * return.
 */
package nl.velvomex.viewmodel.loyalty;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.datasource.service.repository.customer.CustomerRepository;

import javax.inject.Provider;

public final class LoyaltyMemberCodeViewModel_Factory
    implements Factory<LoyaltyMemberCodeViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public LoyaltyMemberCodeViewModel_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoyaltyMemberCodeViewModel get() {
    return new LoyaltyMemberCodeViewModel(
        customerRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Equivalent to calling the constructor, and it keeps the providers unresolved until get() is
   * invoked on the returned factory.
   */
  public static LoyaltyMemberCodeViewModel_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LoyaltyMemberCodeViewModel_Factory(
        customerRepositoryProvider, applicationProvider);
  }

  public static LoyaltyMemberCodeViewModel newInstance(
      CustomerRepository customerRepository, Application application) {
    return new LoyaltyMemberCodeViewModel(customerRepository, application);
  }
}
