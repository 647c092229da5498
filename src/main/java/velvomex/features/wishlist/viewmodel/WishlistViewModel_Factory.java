/*
 * Supplies WishlistViewModel instances to Dagger from six providers. One of them provides a
 * TrackingViewModel, which is obtained through its provider rather than created here. Construction
 * only stores the providers. Each get() resolves all six in the view model constructor's order and
 * passes them to newInstance, which builds a new view model per call. This order starts with the
 * wishlist repository and puts the application fourth, unlike the board factories in this package.
 * That order must be kept in the fields, constructor, create, get and newInstance whenever a
 * dependency is added.
 */
package velvomex.features.wishlist.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.module.common_viewmodel.TrackingViewModel;
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository;
import velvomex.module.datasource.service.repository.wishlist.BoardRepository;
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository;

import javax.inject.Provider;

public final class WishlistViewModel_Factory implements Factory<WishlistViewModel> {
    private final Provider<WishlistRepository> wishlistRepositoryProvider;

    /**
     * Resolved on every get(). Whether view models share one TrackingViewModel therefore depends
     * on that provider's scope, not on this factory.
     */
    private final Provider<TrackingViewModel> trackingViewModelProvider;

    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<BoardRepository> boardRepositoryProvider;

    public WishlistViewModel_Factory(Provider<WishlistRepository> wishlistRepositoryProvider,
                                     Provider<TrackingViewModel> trackingViewModelProvider,
                                     Provider<CheckoutRepository> checkoutRepositoryProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<SessionManager> sessionManagerProvider,
                                     Provider<BoardRepository> boardRepositoryProvider) {
        this.wishlistRepositoryProvider = wishlistRepositoryProvider;
        this.trackingViewModelProvider = trackingViewModelProvider;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.boardRepositoryProvider = boardRepositoryProvider;
    }

    /**
     * Calls each of the six providers' get() in turn. If a provider throws, no view model is
     * created and the exception reaches the caller.
     */
    @Override
    public WishlistViewModel get() {
        return newInstance(wishlistRepositoryProvider.get(), trackingViewModelProvider.get(),
                checkoutRepositoryProvider.get(), applicationProvider.get(),
                sessionManagerProvider.get(), boardRepositoryProvider.get());
    }

    public static WishlistViewModel_Factory create(Provider<WishlistRepository> wishlistRepositoryProvider,
                                                   Provider<TrackingViewModel> trackingViewModelProvider,
                                                   Provider<CheckoutRepository> checkoutRepositoryProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<SessionManager> sessionManagerProvider,
                                                   Provider<BoardRepository> boardRepositoryProvider) {
        return new WishlistViewModel_Factory(wishlistRepositoryProvider, trackingViewModelProvider,
                checkoutRepositoryProvider, applicationProvider, sessionManagerProvider,
                boardRepositoryProvider);
    }

    /**
     * Direct construction path taking resolved values. get() routes through it, so both paths
     * build the view model the same way.
     */
    public static WishlistViewModel newInstance(WishlistRepository wishlistRepository,
                                                TrackingViewModel trackingViewModel,
                                                CheckoutRepository checkoutRepository,
                                                Application application,
                                                SessionManager sessionManager,
                                                BoardRepository boardRepository) {
        return new WishlistViewModel(wishlistRepository, trackingViewModel, checkoutRepository,
                application, sessionManager, boardRepository);
    }
}
