/*
 * Produces CheckoutPaymentViewModel objects from ten providers: two repositories, four other view
 * models, resources, a format manager, a locale manager and the application. The constructor and
 * create only store the providers. Each get call asks all ten providers once, in constructor
 * order, and passes the values to newInstance, which calls the view model's constructor. Every get
 * therefore yields a new payment view model, and whether the four view models inside it are fresh
 * or shared rests on how their providers are bound.
 */
package velvomex.module.common_viewmodel;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.module.common_viewmodel.checkout.CheckoutTotalsViewModel;
import velvomex.module.common_viewmodel.checkout.HeaderViewModel;
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository;
import velvomex.module.datasource.service.repository.payment.PaymentRepository;

import javax.inject.Provider;

public final class CheckoutPaymentViewModel_Factory implements Factory<CheckoutPaymentViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Four of the ten dependencies are view models, so building one payment view model can build
   * others in turn; if the address provider is an AddressViewModel_Factory, one get here also asks
   * that factory's five providers.
   */
  private final Provider<TrackingViewModel> trackingViewModelProvider;

  private final Provider<CheckoutTotalsViewModel> checkoutTotalsViewModelProvider;

  private final Provider<HeaderViewModel> headerViewModelProvider;

  private final Provider<AddressViewModel> addressViewModelProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Parameter order is the same in the constructor, create and newInstance, and the fields keep
   * that order; all ten types differ, so an argument put in the wrong slot fails to compile rather
   * than wiring the wrong object.
   */
  public CheckoutPaymentViewModel_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<TrackingViewModel> trackingViewModelProvider,
      Provider<CheckoutTotalsViewModel> checkoutTotalsViewModelProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<AddressViewModel> addressViewModelProvider, Provider<Resources> resourcesProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Application> applicationProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.trackingViewModelProvider = trackingViewModelProvider;
    this.checkoutTotalsViewModelProvider = checkoutTotalsViewModelProvider;
    this.headerViewModelProvider = headerViewModelProvider;
    this.addressViewModelProvider = addressViewModelProvider;
    this.resourcesProvider = resourcesProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckoutPaymentViewModel get() {
    // Arguments are evaluated left to right. If one provider throws, the providers after it are
    // not asked and nothing is built, though values already fetched from earlier providers have
    // been created.
    return newInstance(checkoutRepositoryProvider.get(), paymentRepositoryProvider.get(), trackingViewModelProvider.get(), checkoutTotalsViewModelProvider.get(), headerViewModelProvider.get(), addressViewModelProvider.get(), resourcesProvider.get(), formatManagerProvider.get(), localeManagerProvider.get(), applicationProvider.get());
  }

  public static CheckoutPaymentViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<TrackingViewModel> trackingViewModelProvider,
      Provider<CheckoutTotalsViewModel> checkoutTotalsViewModelProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<AddressViewModel> addressViewModelProvider, Provider<Resources> resourcesProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Application> applicationProvider) {
    return new CheckoutPaymentViewModel_Factory(checkoutRepositoryProvider, paymentRepositoryProvider, trackingViewModelProvider, checkoutTotalsViewModelProvider, headerViewModelProvider, addressViewModelProvider, resourcesProvider, formatManagerProvider, localeManagerProvider, applicationProvider);
  }

  /**
   * Takes finished objects instead of providers, so code that already holds all ten can build the
   * view model with no provider involved.
   */
  public static CheckoutPaymentViewModel newInstance(CheckoutRepository checkoutRepository,
      PaymentRepository paymentRepository, TrackingViewModel trackingViewModel,
      CheckoutTotalsViewModel checkoutTotalsViewModel, HeaderViewModel headerViewModel,
      AddressViewModel addressViewModel, Resources resources, FormatManager formatManager,
      LocaleManager localeManager, Application application) {
    return new CheckoutPaymentViewModel(checkoutRepository, paymentRepository, trackingViewModel, checkoutTotalsViewModel, headerViewModel, addressViewModel, resources, formatManager, localeManager, application);
  }
}
