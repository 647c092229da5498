/*
 * Supplies WishlistBoardItemsViewModel instances to Dagger from eight providers. Building the
 * factory only stores the providers, so nothing is resolved at that point. Each get() asks every
 * provider for a value, in the order of the view model constructor's parameters, and hands the
 * values to newInstance, which calls the constructor. Because newInstance uses new, every get()
 * returns a separate view model. Whether the dependencies are shared between those view models is
 * decided by each provider's scope, not here. newInstance can also be called directly with values
 * that are already resolved.
 */
package velvomex.features.wishlist.viewmodel;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.transformers.DetailProductTransformer;
import velvomex.libraries.core.utils.transformers.WishlistItemsTransformer;
import velvomex.module.datasource.service.repository.catalog.CatalogRepository;
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository;
import velvomex.module.datasource.service.repository.wishlist.BoardRepository;
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository;

import javax.inject.Provider;

/**
 * The same eight dependencies appear in the same order in the fields, the constructor, create, get
 * and newInstance. An added dependency must take the same slot in each of these argument lists.
 */
public final class WishlistBoardItemsViewModel_Factory implements Factory<WishlistBoardItemsViewModel> {
    /**
     * Providers are kept unresolved and none is asked for a value until get() runs. A dependency
     * that is costly or not ready yet is therefore not touched when the factory is built.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<BoardRepository> boardRepositoryProvider;

    private final Provider<CatalogRepository> catalogRepositoryProvider;

    private final Provider<WishlistRepository> wishlistRepositoryProvider;

    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    private final Provider<DetailProductTransformer> detailProductTransformerProvider;

    private final Provider<WishlistItemsTransformer> wishlistItemsTransformerProvider;

    private final Provider<Resources> resourcesProvider;

    public WishlistBoardItemsViewModel_Factory(Provider<Application> applicationProvider,
                                               Provider<BoardRepository> boardRepositoryProvider,
                                               Provider<CatalogRepository> catalogRepositoryProvider,
                                               Provider<WishlistRepository> wishlistRepositoryProvider,
                                               Provider<CheckoutRepository> checkoutRepositoryProvider,
                                               Provider<DetailProductTransformer> detailProductTransformerProvider,
                                               Provider<WishlistItemsTransformer> wishlistItemsTransformerProvider,
                                               Provider<Resources> resourcesProvider) {
        this.applicationProvider = applicationProvider;
        this.boardRepositoryProvider = boardRepositoryProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.wishlistRepositoryProvider = wishlistRepositoryProvider;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.detailProductTransformerProvider = detailProductTransformerProvider;
        this.wishlistItemsTransformerProvider = wishlistItemsTransformerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Resolves the eight providers left to right on each call. Any side effect of a provider
     * happens here, in this order, once per view model created.
     */
    @Override
    public WishlistBoardItemsViewModel get() {
        return newInstance(applicationProvider.get(), boardRepositoryProvider.get(),
                catalogRepositoryProvider.get(), wishlistRepositoryProvider.get(),
                checkoutRepositoryProvider.get(), detailProductTransformerProvider.get(),
                wishlistItemsTransformerProvider.get(), resourcesProvider.get());
    }

    /**
     * Does nothing beyond calling the constructor with the same eight providers in the same order.
     */
    public static WishlistBoardItemsViewModel_Factory create(Provider<Application> applicationProvider,
                                                              Provider<BoardRepository> boardRepositoryProvider,
                                                              Provider<CatalogRepository> catalogRepositoryProvider,
                                                              Provider<WishlistRepository> wishlistRepositoryProvider,
                                                              Provider<CheckoutRepository> checkoutRepositoryProvider,
                                                              Provider<DetailProductTransformer> detailProductTransformerProvider,
                                                              Provider<WishlistItemsTransformer> wishlistItemsTransformerProvider,
                                                              Provider<Resources> resourcesProvider) {
        return new WishlistBoardItemsViewModel_Factory(applicationProvider, boardRepositoryProvider,
                catalogRepositoryProvider, wishlistRepositoryProvider, checkoutRepositoryProvider,
                detailProductTransformerProvider, wishlistItemsTransformerProvider, resourcesProvider);
    }

    /**
     * Takes values that are already resolved, so code that holds the dependencies can build the
     * view model without wrapping them in providers. get() also routes through here, so both paths
     * construct the view model the same way.
     */
    public static WishlistBoardItemsViewModel newInstance(Application application,
                                                          BoardRepository boardRepository,
                                                          CatalogRepository catalogRepository,
                                                          WishlistRepository wishlistRepository,
                                                          CheckoutRepository checkoutRepository,
                                                          DetailProductTransformer detailProductTransformer,
                                                          WishlistItemsTransformer wishlistItemsTransformer,
                                                          Resources resources) {
        return new WishlistBoardItemsViewModel(application, boardRepository, catalogRepository,
                wishlistRepository, checkoutRepository, detailProductTransformer,
                wishlistItemsTransformer, resources);
    }
}
