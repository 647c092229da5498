/*
 * Builds LoginViewModel objects for Dagger from five providers, one per constructor argument.
 * Besides two repositories and the application, these supply an AuthenticationViewModel and
 * Android Resources. get() asks each provider for one value and passes them to newInstance, which
 * calls the constructor. create() wires the factory, and newInstance() builds the view model from
 * ready values.
 */
package velvomex.features.modals.viewmodel.login;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;

import velvomex.module.common_viewmodel.AuthenticationViewModel;
import velvomex.module.datasource.service.repository.customer.CustomerRepository;
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * The AuthenticationViewModel is injected like any other dependency. If this provider returns
   * the same instance each time, several LoginViewModels share it.
   */
  private final Provider<AuthenticationViewModel> authenticationViewModelProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  public LoginViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AuthenticationViewModel> authenticationViewModelProvider,
      Provider<Resources> resourcesProvider, Provider<Application> applicationProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.authenticationViewModelProvider = authenticationViewModelProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are read in the constructor's order: loyalty repository, customer repository,
    // authentication view model, resources, application.
    return newInstance(loyaltyRepositoryProvider.get(), customerRepositoryProvider.get(), authenticationViewModelProvider.get(), resourcesProvider.get(), applicationProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AuthenticationViewModel> authenticationViewModelProvider,
      Provider<Resources> resourcesProvider, Provider<Application> applicationProvider) {
    return new LoginViewModel_Factory(loyaltyRepositoryProvider, customerRepositoryProvider, authenticationViewModelProvider, resourcesProvider, applicationProvider);
  }

  /**
   * A null from any provider is passed on to the constructor as it is, since this method adds no
   * checks of its own.
   */
  public static LoginViewModel newInstance(LoyaltyRepository loyaltyRepository,
      CustomerRepository customerRepository,
      AuthenticationViewModel authenticationViewModel, Resources resources,
      Application application) {
    return new LoginViewModel(loyaltyRepository, customerRepository, authenticationViewModel, resources, application);
  }
}
