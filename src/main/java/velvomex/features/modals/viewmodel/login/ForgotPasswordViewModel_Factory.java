/*
 * Builds ForgotPasswordViewModel objects for Dagger. One provider is kept per constructor
 * argument, and get() asks each for a value and passes them to newInstance, which calls the
 * constructor. create() wires the factory from providers, and newInstance() builds the view model
 * straight from values already at hand.
 */
package velvomex.features.modals.viewmodel.login;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.datasource.service.repository.customer.CustomerRepository;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ForgotPasswordViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The repository is fetched before the application, matching the constructor's parameter
    // order. The factory keeps no reference to either value after the call.
    return newInstance(customerRepositoryProvider.get(), applicationProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ForgotPasswordViewModel_Factory(customerRepositoryProvider, applicationProvider);
  }

  public static ForgotPasswordViewModel newInstance(CustomerRepository customerRepository,
      Application application) {
    return new ForgotPasswordViewModel(customerRepository, application);
  }
}
