/*
 * Builds BasketViewModel instances from ten dependencies. The factory keeps one provider per
 * constructor parameter. get resolves all of them at call time and passes the results to
 * newInstance, which calls the constructor. create is the static way to build the factory, and
 * newInstance can be used on its own when the dependencies are already at hand.
 */
package velvomex.features.basket.viewmodel;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.module.common_viewmodel.TrackingViewModel;
import velvomex.module.common_viewmodel.checkout.CheckoutTotalsViewModel;
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository;
import velvomex.module.datasource.service.repository.content.ContentRepository;
import velvomex.module.datasource.service.repository.customer.CustomerRepository;
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository;

import javax.inject.Provider;

/**
 * Each provider field is assigned once in the constructor and never changed, so the same factory
 * can be asked for view models any number of times.
 */
public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CheckoutTotalsViewModel> checkoutTotalsViewModelProvider;

  private final Provider<TrackingViewModel> trackingViewModelProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public BasketViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutTotalsViewModel> checkoutTotalsViewModelProvider,
      Provider<TrackingViewModel> trackingViewModelProvider,
      Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Resources> resourcesProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.checkoutTotalsViewModelProvider = checkoutTotalsViewModelProvider;
    this.trackingViewModelProvider = trackingViewModelProvider;
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BasketViewModel get() {
    // Every call constructs a new BasketViewModel, and nothing is cached here. Java evaluates
    // these arguments left to right, so the providers are resolved in constructor order before the
    // constructor runs. If one of them throws, no view model is created and the remaining
    // providers are not asked.
    return newInstance(contentRepositoryProvider.get(), wishlistRepositoryProvider.get(), customerRepositoryProvider.get(), checkoutRepositoryProvider.get(), checkoutTotalsViewModelProvider.get(), trackingViewModelProvider.get(), applicationProvider.get(), sessionManagerProvider.get(), localeManagerProvider.get(), resourcesProvider.get());
  }

  /**
   * Returns a new factory on each call. The providers are only stored, not asked, so no dependency
   * is built until get runs.
   */
  public static BasketViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutTotalsViewModel> checkoutTotalsViewModelProvider,
      Provider<TrackingViewModel> trackingViewModelProvider,
      Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Resources> resourcesProvider) {
    return new BasketViewModel_Factory(contentRepositoryProvider, wishlistRepositoryProvider, customerRepositoryProvider, checkoutRepositoryProvider, checkoutTotalsViewModelProvider, trackingViewModelProvider, applicationProvider, sessionManagerProvider, localeManagerProvider, resourcesProvider);
  }

  /**
   * The parameter order mirrors the BasketViewModel constructor. If that constructor changes, this
   * method, get and the factory's fields have to change in step. Arguments are passed through
   * without null checks.
   */
  public static BasketViewModel newInstance(ContentRepository contentRepository,
      WishlistRepository wishlistRepository, CustomerRepository customerRepository,
      CheckoutRepository checkoutRepository, CheckoutTotalsViewModel checkoutTotalsViewModel,
      TrackingViewModel trackingViewModel, Application application,
      SessionManager sessionManager, LocaleManager localeManager, Resources resources) {
    return new BasketViewModel(contentRepository, wishlistRepository, customerRepository, checkoutRepository, checkoutTotalsViewModel, trackingViewModel, application, sessionManager, localeManager, resources);
  }
}
