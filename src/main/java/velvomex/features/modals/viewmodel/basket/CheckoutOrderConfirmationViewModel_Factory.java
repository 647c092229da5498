/*
 * Assembles CheckoutOrderConfirmationViewModel from nine Providers. Two of them supply
 * repositories, five supply other view models, and the rest supply Android Resources and the
 * Application. The factory keeps the providers in final fields and calls each one only inside
 * get(). This means every confirmation view model is built from values fetched at that moment, not
 * when the factory was made. create() returns a factory equivalent to the constructor.
 * newInstance() takes the nine objects directly and passes them straight through in the same
 * order.
 */
package velvomex.features.modals.viewmodel.basket;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;

import velvomex.module.common_viewmodel.AddressViewModel;
import velvomex.module.common_viewmodel.CheckoutPaymentViewModel;
import velvomex.module.common_viewmodel.OrderHistoryDetailViewModel;
import velvomex.module.common_viewmodel.TrackingViewModel;
import velvomex.module.common_viewmodel.checkout.CheckoutTotalsViewModel;
import velvomex.module.datasource.service.repository.catalog.CatalogRepository;
import velvomex.module.datasource.service.repository.customer.CustomerRepository;

import javax.inject.Provider;

public final class CheckoutOrderConfirmationViewModel_Factory implements Factory<CheckoutOrderConfirmationViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  /**
   * Five of the nine dependencies are view models: this one plus the totals, payment, address and
   * tracking view models. They are handed in from outside and never created by this factory.
   */
  private final Provider<OrderHistoryDetailViewModel> orderHistoryDetailViewModelProvider;

  private final Provider<CheckoutTotalsViewModel> checkoutTotalsViewModelProvider;

  private final Provider<CheckoutPaymentViewModel> checkoutPaymentViewModelProvider;

  private final Provider<AddressViewModel> addressViewModelProvider;

  private final Provider<TrackingViewModel> trackingViewModelProvider;

  /**
   * Resources and Application are requested separately even though both come from the Android
   * platform, so each has its own provider.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The constructor only stores the nine references. It checks no arguments and calls no provider,
   * so a missing or null provider goes unnoticed until get().
   */
  public CheckoutOrderConfirmationViewModel_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<OrderHistoryDetailViewModel> orderHistoryDetailViewModelProvider,
      Provider<CheckoutTotalsViewModel> checkoutTotalsViewModelProvider,
      Provider<CheckoutPaymentViewModel> checkoutPaymentViewModelProvider,
      Provider<AddressViewModel> addressViewModelProvider,
      Provider<TrackingViewModel> trackingViewModelProvider,
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.orderHistoryDetailViewModelProvider = orderHistoryDetailViewModelProvider;
    this.checkoutTotalsViewModelProvider = checkoutTotalsViewModelProvider;
    this.checkoutPaymentViewModelProvider = checkoutPaymentViewModelProvider;
    this.addressViewModelProvider = addressViewModelProvider;
    this.trackingViewModelProvider = trackingViewModelProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckoutOrderConfirmationViewModel get() {
    // Each call creates a new view model and invokes all nine providers from left to right. If one
    // provider throws, the providers after it are not called and no view model is returned. The
    // argument order has to match the view model constructor exactly.
    return new CheckoutOrderConfirmationViewModel(
        customerRepositoryProvider.get(), 
        catalogRepositoryProvider.get(), 
        orderHistoryDetailViewModelProvider.get(), 
        checkoutTotalsViewModelProvider.get(), 
        checkoutPaymentViewModelProvider.get(), 
        addressViewModelProvider.get(), 
        trackingViewModelProvider.get(), 
        resourcesProvider.get(), 
        applicationProvider.get());
  }

  /**
   * Same result as the constructor, with an identical parameter list and order. A new factory is
   * returned on each call.
   */
  public static CheckoutOrderConfirmationViewModel_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<OrderHistoryDetailViewModel> orderHistoryDetailViewModelProvider,
      Provider<CheckoutTotalsViewModel> checkoutTotalsViewModelProvider,
      Provider<CheckoutPaymentViewModel> checkoutPaymentViewModelProvider,
      Provider<AddressViewModel> addressViewModelProvider,
      Provider<TrackingViewModel> trackingViewModelProvider,
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider) {
    return new CheckoutOrderConfirmationViewModel_Factory(customerRepositoryProvider, catalogRepositoryProvider, orderHistoryDetailViewModelProvider, checkoutTotalsViewModelProvider, checkoutPaymentViewModelProvider, addressViewModelProvider, trackingViewModelProvider, resourcesProvider, applicationProvider);
  }

  /**
   * Builds the view model from nine ready objects. All nine parameter types are distinct, so a
   * caller that swaps two arguments gets a compile error rather than a wrongly wired view model.
   */
  public static CheckoutOrderConfirmationViewModel newInstance(CustomerRepository customerRepository,
      CatalogRepository catalogRepository,
      OrderHistoryDetailViewModel orderHistoryDetailViewModel,
      CheckoutTotalsViewModel checkoutTotalsViewModel,
      CheckoutPaymentViewModel checkoutPaymentViewModel,
      AddressViewModel addressViewModel,
      TrackingViewModel trackingViewModel,
      Resources resources,
      Application application) {
    return new CheckoutOrderConfirmationViewModel(customerRepository, catalogRepository, orderHistoryDetailViewModel, checkoutTotalsViewModel, checkoutPaymentViewModel, addressViewModel, trackingViewModel, resources, application);
  }
}
