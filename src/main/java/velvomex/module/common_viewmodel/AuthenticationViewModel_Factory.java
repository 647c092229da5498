/*
 * Produces AuthenticationViewModel objects. get asks the application provider and then the
 * customer repository provider once each and passes both to newInstance, which calls the
 * constructor, so every get returns a new view model. create is a static equivalent of the
 * constructor.
 */
package velvomex.module.common_viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.datasource.service.repository.customer.CustomerRepository;

import javax.inject.Provider;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public AuthenticationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    return newInstance(applicationProvider.get(), customerRepositoryProvider.get());
  }

  public static AuthenticationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new AuthenticationViewModel_Factory(applicationProvider, customerRepositoryProvider);
  }

  /**
   * The argument order, application first, matches the constructor; the two types differ, so a
   * swap would not compile.
   */
  public static AuthenticationViewModel newInstance(Application application,
      CustomerRepository customerRepository) {
    return new AuthenticationViewModel(application, customerRepository);
  }
}
