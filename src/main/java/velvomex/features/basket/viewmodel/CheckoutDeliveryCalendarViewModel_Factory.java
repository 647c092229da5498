/*
 * Creates CheckoutDeliveryCalendarViewModel objects from a checkout repository, the Application, a
 * ParsingViewModel and a LocaleManager. The constructor or create stores one provider per
 * dependency. get asks all of them and passes the values to newInstance, which runs the view
 * model's constructor. Each get call produces a separate view model.
 */
package velvomex.features.basket.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.module.common_viewmodel.ParsingViewModel;
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository;

import javax.inject.Provider;

/**
 * The parameter order here puts the repository first and the Application second, unlike
 * CheckoutActivityViewModel_Factory. Arguments therefore have to follow this class's own
 * signature.
 */
public final class CheckoutDeliveryCalendarViewModel_Factory implements Factory<CheckoutDeliveryCalendarViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ParsingViewModel> parsingViewModelProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public CheckoutDeliveryCalendarViewModel_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ParsingViewModel> parsingViewModelProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.parsingViewModelProvider = parsingViewModelProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public CheckoutDeliveryCalendarViewModel get() {
    // Nothing is cached: a second get call asks all four providers again and constructs another
    // view model.
    return newInstance(checkoutRepositoryProvider.get(), applicationProvider.get(), parsingViewModelProvider.get(), localeManagerProvider.get());
  }

  public static CheckoutDeliveryCalendarViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ParsingViewModel> parsingViewModelProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new CheckoutDeliveryCalendarViewModel_Factory(checkoutRepositoryProvider, applicationProvider, parsingViewModelProvider, localeManagerProvider);
  }

  public static CheckoutDeliveryCalendarViewModel newInstance(
      CheckoutRepository checkoutRepository, Application application,
      ParsingViewModel parsingViewModel, LocaleManager localeManager) {
    return new CheckoutDeliveryCalendarViewModel(checkoutRepository, application, parsingViewModel, localeManager);
  }
}
