/*
 * Builds WishlistCommonViewModel objects for injection from providers of the wishlist repository,
 * application, session manager and locale manager. The constructor and create store the providers.
 * get resolves each one per call and passes the four results to newInstance, which calls the view
 * model constructor in the same argument order.
 */
package velvomex.module.common_viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository;

import javax.inject.Provider;

public final class WishlistCommonViewModel_Factory implements Factory<WishlistCommonViewModel> {
  /**
   * The repository comes first here because the view model constructor takes it first. Keep all
   * three parameter lists in this order.
   */
  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public WishlistCommonViewModel_Factory(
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
  public WishlistCommonViewModel get() {
    // Each get returns a separate view model. Whether the repository and session manager are
    // shared across them is up to their providers.
    return newInstance(wishlistRepositoryProvider.get(), applicationProvider.get(), sessionManagerProvider.get(), localeManagerProvider.get());
  }

  public static WishlistCommonViewModel_Factory create(
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    // Equivalent to the constructor, offered as a static entry point for wiring code.
    return new WishlistCommonViewModel_Factory(wishlistRepositoryProvider, applicationProvider, sessionManagerProvider, localeManagerProvider);
  }

  public static WishlistCommonViewModel newInstance(WishlistRepository wishlistRepository,
      Application application, SessionManager sessionManager, LocaleManager localeManager) {
    return new WishlistCommonViewModel(wishlistRepository, application, sessionManager, localeManager);
  }
}
