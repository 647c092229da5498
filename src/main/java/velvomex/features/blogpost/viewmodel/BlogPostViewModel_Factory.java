/*
 * Builds BlogPostViewModel instances for dependency injection. The constructor stores eight
 * Provider objects, one for each view model dependency. Each get() call asks every provider for a
 * value, in the order application, content, wishlist, catalog, recommendation, session, locale and
 * tracking. It then passes those values to newInstance, which calls the view model constructor.
 * The static create method is a shortcut for the constructor, and newInstance lets a caller that
 * already holds the dependencies skip the providers.
 */
package velvomex.features.blogpost.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.module.common_viewmodel.TrackingViewModel;
import velvomex.module.datasource.service.repository.catalog.CatalogRepository;
import velvomex.module.datasource.service.repository.content.ContentRepository;
import velvomex.module.datasource.service.repository.graphql.RecommendGraphQLRepository;
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository;

import javax.inject.Provider;

public final class BlogPostViewModel_Factory implements Factory<BlogPostViewModel> {
  /**
   * The provider fields are read only in get(). Their declaration order has no effect, but the
   * argument order handed to newInstance must match the view model constructor's parameter order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<RecommendGraphQLRepository> recommendGraphQLRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackingViewModel> trackingViewModelProvider;

  public BlogPostViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<RecommendGraphQLRepository> recommendGraphQLRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<TrackingViewModel> trackingViewModelProvider) {
    this.applicationProvider = applicationProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.recommendGraphQLRepositoryProvider = recommendGraphQLRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingViewModelProvider = trackingViewModelProvider;
  }

  /**
   * Asks all eight providers anew on every call. Whether two view models share a repository
   * therefore depends on how each provider is scoped, not on this factory. If any provider throws,
   * the later providers are not asked and no view model is built.
   */
  @Override
  public BlogPostViewModel get() {
    return newInstance(applicationProvider.get(), contentRepositoryProvider.get(), wishlistRepositoryProvider.get(), catalogRepositoryProvider.get(), recommendGraphQLRepositoryProvider.get(), sessionManagerProvider.get(), localeManagerProvider.get(), trackingViewModelProvider.get());
  }

  /**
   * Same as calling the constructor: each call returns a new factory that holds the given
   * providers without resolving any of them yet.
   */
  public static BlogPostViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<RecommendGraphQLRepository> recommendGraphQLRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<TrackingViewModel> trackingViewModelProvider) {
    return new BlogPostViewModel_Factory(applicationProvider, contentRepositoryProvider, wishlistRepositoryProvider, catalogRepositoryProvider, recommendGraphQLRepositoryProvider, sessionManagerProvider, localeManagerProvider, trackingViewModelProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies. Because get() also goes
   * through here, both paths construct the view model in exactly the same way.
   */
  public static BlogPostViewModel newInstance(Application application,
      ContentRepository contentRepository, WishlistRepository wishlistRepository,
      CatalogRepository catalogRepository, RecommendGraphQLRepository recommendGraphQLRepository,
      SessionManager sessionManager, LocaleManager localeManager, TrackingViewModel trackingViewModel) {
    return new BlogPostViewModel(application, contentRepository, wishlistRepository, catalogRepository, recommendGraphQLRepository, sessionManager, localeManager, trackingViewModel);
  }
}
