/*
 * Creates GiftCardViewModel objects. The factory holds a CustomerRepository provider and an
 * Application provider, and get() asks each for a value and passes both to a new view model, so
 * each call returns a distinct instance.
 */
package nl.velvomex.viewmodel.giftcard;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.datasource.service.repository.customer.CustomerRepository;

import javax.inject.Provider;

public final class GiftCardViewModel_Factory implements Factory<GiftCardViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public GiftCardViewModel_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GiftCardViewModel get() {
    return new GiftCardViewModel(customerRepositoryProvider.get(), applicationProvider.get());
  }

  public static GiftCardViewModel_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new GiftCardViewModel_Factory(customerRepositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model from values the caller already has, with the same argument order as
   * get() and no provider involved; nulls are passed through unchecked.
   */
  public static GiftCardViewModel newInstance(
      CustomerRepository customerRepository, Application application) {
    return new GiftCardViewModel(customerRepository, application);
  }
}
