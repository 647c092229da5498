/*
 * Builds VouchersAndGiftcardViewModel instances through Dagger's Factory interface. The four
 * providers held as fields are read again on every get() call, and their values are passed in a
 * fixed order to newInstance, which calls the view model constructor. create() is only a static
 * wrapper around the constructor. newInstance() lets a caller that already holds all four
 * dependencies skip the providers.
 */
package velvomex.features.basket.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository;

import javax.inject.Provider;

public final class VouchersAndGiftcardViewModel_Factory implements Factory<VouchersAndGiftcardViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  public VouchersAndGiftcardViewModel_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Application> applicationProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VouchersAndGiftcardViewModel get() {
    // Nothing is cached here, so every get() returns a new view model built from whatever each
    // provider hands out at that moment.
    return newInstance(checkoutRepositoryProvider.get(), localeManagerProvider.get(), sessionManagerProvider.get(), applicationProvider.get());
  }

  public static VouchersAndGiftcardViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Application> applicationProvider) {
    return new VouchersAndGiftcardViewModel_Factory(checkoutRepositoryProvider, localeManagerProvider, sessionManagerProvider, applicationProvider);
  }

  /**
   * The argument order must match the view model constructor's parameters: repository, locale
   * manager, session manager, then application.
   */
  public static VouchersAndGiftcardViewModel newInstance(CheckoutRepository checkoutRepository,
      LocaleManager localeManager, SessionManager sessionManager, Application application) {
    return new VouchersAndGiftcardViewModel(checkoutRepository, localeManager, sessionManager, application);
  }
}
