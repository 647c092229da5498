/*
 * Creates CheckoutGiftCardViewModel instances from three Providers, one of which yields another
 * view model, CheckoutPaymentViewModel. Values are drawn from the providers only inside get(), so
 * each view model receives whatever the providers return at that moment. create() and
 * newInstance() mirror the constructor and the view model constructor respectively.
 */
package velvomex.features.modals.viewmodel.basket;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.common_viewmodel.CheckoutPaymentViewModel;
import velvomex.module.datasource.service.repository.payment.PaymentRepository;

import javax.inject.Provider;

public final class CheckoutGiftCardViewModel_Factory implements Factory<CheckoutGiftCardViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * The factory only calls this provider. Whether the gift card view model gets a shared or a
   * separate payment view model is decided by the provider's binding.
   */
  private final Provider<CheckoutPaymentViewModel> checkoutPaymentViewModelProvider;

  private final Provider<Application> applicationProvider;

  public CheckoutGiftCardViewModel_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CheckoutPaymentViewModel> checkoutPaymentViewModelProvider,
      Provider<Application> applicationProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.checkoutPaymentViewModelProvider = checkoutPaymentViewModelProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckoutGiftCardViewModel get() {
    // Each get() asks all three providers again, in argument order, and returns a new instance.
    return new CheckoutGiftCardViewModel(
        paymentRepositoryProvider.get(), 
        checkoutPaymentViewModelProvider.get(), 
        applicationProvider.get());
  }

  public static CheckoutGiftCardViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CheckoutPaymentViewModel> checkoutPaymentViewModelProvider,
      Provider<Application> applicationProvider) {
    return new CheckoutGiftCardViewModel_Factory(paymentRepositoryProvider, checkoutPaymentViewModelProvider, applicationProvider);
  }

  /**
   * Direct construction for callers that already hold the payment repository, payment view model
   * and application. No provider is consulted.
   */
  public static CheckoutGiftCardViewModel newInstance(PaymentRepository paymentRepository,
      CheckoutPaymentViewModel checkoutPaymentViewModel,
      Application application) {
    return new CheckoutGiftCardViewModel(paymentRepository, checkoutPaymentViewModel, application);
  }
}
