/*
 * Produces GiftWrapViewModel instances from five Providers: the checkout repository, session
 * manager, locale manager, application and resources. The providers are stored once in final
 * fields, and nothing is fetched until get() runs. get() then calls each provider and passes the
 * results in constructor order. create() offers the same factory as the constructor. newInstance()
 * lets a caller that already owns the five objects build the view model with no providers at all.
 */
package velvomex.features.modals.viewmodel.basket;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository;

import javax.inject.Provider;

public final class GiftWrapViewModel_Factory implements Factory<GiftWrapViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Both Application and Resources are injected separately, so the view model receives each one
   * from its own binding.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Only stores the providers. No provider is called and no argument is checked, so the factory
   * can be built before its dependencies are ready.
   */
  public GiftWrapViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GiftWrapViewModel get() {
    // A new GiftWrapViewModel is returned on each call. The five providers are called again, from
    // left to right, and the factory keeps none of the values they return.
    return new GiftWrapViewModel(
        checkoutRepositoryProvider.get(), 
        sessionManagerProvider.get(), 
        localeManagerProvider.get(), 
        applicationProvider.get(), 
        resourcesProvider.get());
  }

  public static GiftWrapViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider) {
    return new GiftWrapViewModel_Factory(checkoutRepositoryProvider, sessionManagerProvider, localeManagerProvider, applicationProvider, resourcesProvider);
  }

  /**
   * Direct construction from five ready objects, returning a new instance each call. The parameter
   * order matches both get() and the view model constructor.
   */
  public static GiftWrapViewModel newInstance(CheckoutRepository checkoutRepository,
      SessionManager sessionManager,
      LocaleManager localeManager,
      Application application,
      Resources resources) {
    return new GiftWrapViewModel(checkoutRepository, sessionManager, localeManager, application, resources);
  }
}
