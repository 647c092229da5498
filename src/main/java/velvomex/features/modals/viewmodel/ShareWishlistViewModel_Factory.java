/*
 * Supplies ShareWishlistViewModel instances by keeping four Providers. Each time get() runs, it
 * pulls a value from every provider and passes the results to the view model constructor. create()
 * wraps the constructor unchanged. newInstance() builds the view model directly from objects the
 * caller already has.
 */
package velvomex.features.modals.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository;

import javax.inject.Provider;

public final class ShareWishlistViewModel_Factory implements Factory<ShareWishlistViewModel> {
  /**
   * The wishlist repository comes first because it is first in the view model constructor. The
   * provider order in this factory follows that parameter order throughout.
   */
  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ShareWishlistViewModel_Factory(
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public ShareWishlistViewModel get() {
    // Every call returns a new view model. The four providers are queried in argument order, and
    // the factory keeps none of their results.
    return new ShareWishlistViewModel(
        wishlistRepositoryProvider.get(), 
        applicationProvider.get(), 
        sessionManagerProvider.get(), 
        localeManagerProvider.get());
  }

  public static ShareWishlistViewModel_Factory create(
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    // Gives the same factory as calling the constructor with these four providers.
    return new ShareWishlistViewModel_Factory(wishlistRepositoryProvider, applicationProvider, sessionManagerProvider, localeManagerProvider);
  }

  /**
   * Builds the view model without providers. Because the four parameter types all differ, an
   * argument in the wrong position fails to compile instead of being silently miswired.
   */
  public static ShareWishlistViewModel newInstance(WishlistRepository wishlistRepository,
      Application application,
      SessionManager sessionManager,
      LocaleManager localeManager) {
    return new ShareWishlistViewModel(wishlistRepository, application, sessionManager, localeManager);
  }
}
