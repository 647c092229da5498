/*
 * Builds WishlistBoardViewModel instances for Dagger from an Application provider and a
 * BoardRepository provider. create() only stores them. Each get() resolves both, application
 * first, and passes them to newInstance, which constructs a new view model on each call.
 */
package velvomex.features.wishlist.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.datasource.service.repository.wishlist.BoardRepository;

import javax.inject.Provider;

public final class WishlistBoardViewModel_Factory implements Factory<WishlistBoardViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<BoardRepository> boardRepositoryProvider;

    public WishlistBoardViewModel_Factory(Provider<Application> applicationProvider, Provider<BoardRepository> boardRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.boardRepositoryProvider = boardRepositoryProvider;
    }

    @Override
    public WishlistBoardViewModel get() {
        // Each call yields a separate view model. Whether the application or repository is shared
        // depends on how their providers are scoped.
        return newInstance(applicationProvider.get(), boardRepositoryProvider.get());
    }

    public static WishlistBoardViewModel_Factory create(Provider<Application> applicationProvider, Provider<BoardRepository> boardRepositoryProvider) {
        return new WishlistBoardViewModel_Factory(applicationProvider, boardRepositoryProvider);
    }

    public static WishlistBoardViewModel newInstance(Application application, BoardRepository boardRepository) {
        return new WishlistBoardViewModel(application, boardRepository);
    }
}
