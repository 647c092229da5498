/*
 * Builds VoucherDetailViewModel objects from five providers: the Application, the content,
 * customer and loyalty repositories, and an AuthenticationViewModel. The constructor and create()
 * only store the providers. get() resolves all five on every call, in that order, before
 * constructing a new view model, so each request yields a separate instance. newInstance() takes
 * the five values already resolved and passes them in the same order.
 */
package nl.velvomex.viewmodel.loyalty;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.common_viewmodel.AuthenticationViewModel;
import velvomex.module.datasource.service.repository.content.ContentRepository;
import velvomex.module.datasource.service.repository.customer.CustomerRepository;
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository;

import javax.inject.Provider;

public final class VoucherDetailViewModel_Factory implements Factory<VoucherDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  /**
   * A view model supplied as a dependency. Whether get() reuses one AuthenticationViewModel or
   * receives a new one each time depends entirely on how this provider is bound.
   */
  private final Provider<AuthenticationViewModel> authenticationViewModelProvider;

  public VoucherDetailViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<AuthenticationViewModel> authenticationViewModelProvider) {
    this.applicationProvider = applicationProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.authenticationViewModelProvider = authenticationViewModelProvider;
  }

  /**
   * The Application is the first argument here, unlike the factories that pass it last. The five
   * arguments have distinct types, so a wrong order in this call would not compile.
   */
  @Override
  public VoucherDetailViewModel get() {
    return new VoucherDetailViewModel(
        applicationProvider.get(),
        contentRepositoryProvider.get(),
        customerRepositoryProvider.get(),
        loyaltyRepositoryProvider.get(),
        authenticationViewModelProvider.get());
  }

  public static VoucherDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<AuthenticationViewModel> authenticationViewModelProvider) {
    return new VoucherDetailViewModel_Factory(
        applicationProvider,
        contentRepositoryProvider,
        customerRepositoryProvider,
        loyaltyRepositoryProvider,
        authenticationViewModelProvider);
  }

  public static VoucherDetailViewModel newInstance(
      Application application,
      ContentRepository contentRepository,
      CustomerRepository customerRepository,
      LoyaltyRepository loyaltyRepository,
      AuthenticationViewModel authenticationViewModel) {
    return new VoucherDetailViewModel(
        application,
        contentRepository,
        customerRepository,
        loyaltyRepository,
        authenticationViewModel);
  }
}
