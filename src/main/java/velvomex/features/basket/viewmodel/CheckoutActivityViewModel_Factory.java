/*
 * Builds CheckoutActivityViewModel instances from an Application, a CustomerRepository and a
 * TrackingViewModel. The three providers are stored at construction and asked only when get runs.
 * Each get call yields a new view model through newInstance.
 */
package velvomex.features.basket.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.common_viewmodel.TrackingViewModel;
import velvomex.module.datasource.service.repository.customer.CustomerRepository;

import javax.inject.Provider;

public final class CheckoutActivityViewModel_Factory implements Factory<CheckoutActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<TrackingViewModel> trackingViewModelProvider;

  public CheckoutActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TrackingViewModel> trackingViewModelProvider) {
    this.applicationProvider = applicationProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.trackingViewModelProvider = trackingViewModelProvider;
  }

  @Override
  public CheckoutActivityViewModel get() {
    // The three providers are asked in constructor order. A failure in any of them stops creation
    // before the view model constructor runs.
    return newInstance(applicationProvider.get(), customerRepositoryProvider.get(), trackingViewModelProvider.get());
  }

  public static CheckoutActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TrackingViewModel> trackingViewModelProvider) {
    return new CheckoutActivityViewModel_Factory(applicationProvider, customerRepositoryProvider, trackingViewModelProvider);
  }

  /**
   * Can be called directly with dependencies that are already built, bypassing the providers. The
   * values reach the constructor unchecked.
   */
  public static CheckoutActivityViewModel newInstance(Application application,
      CustomerRepository customerRepository, TrackingViewModel trackingViewModel) {
    return new CheckoutActivityViewModel(application, customerRepository, trackingViewModel);
  }
}
