/*
 * Builds HomeViewModel instances for Dagger's Factory contract from thirteen Provider fields that
 * are set once and only read afterwards. The constructor and create only keep the providers, so no
 * dependency is resolved until get() runs. Each get() call asks every provider for a value and
 * hands the thirteen results to newInstance, which passes them in the same order to the
 * HomeViewModel constructor and returns a new object. This class keeps no instance between calls,
 * and callers that already hold the dependencies can call newInstance directly and skip the
 * providers.
 */
package velvomex.features.home.viewmodel;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.module.common_viewmodel.search.CategoryParsingViewModel;
import velvomex.module.datasource.service.repository.catalog.CatalogRepository;
import velvomex.module.datasource.service.repository.content.ContentRepository;
import velvomex.module.datasource.service.repository.customer.CustomerRepository;
import velvomex.module.datasource.service.repository.graphql.CatalogGraphQLRepository;
import velvomex.module.datasource.service.repository.graphql.RecommendGraphQLRepository;
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository;
import velvomex.module.datasource.service.repository.navigation.NavigationRepository;
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each of the thirteen provider fields is final and assigned only in the constructor, so a
   * factory keeps the same sources for its whole life; whether a provider returns a shared or a
   * fresh object on each get() is decided by that provider, not by this class.
   */
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<RecommendGraphQLRepository> recommendRepositoryProvider;

  private final Provider<NavigationRepository> navigationRepositoryProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Like the other providers, this one is read on every get(), so each HomeViewModel receives
   * whatever CategoryParsingViewModel the provider hands out at that moment.
   */
  private final Provider<CategoryParsingViewModel> categoryParsingViewModelProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<CatalogGraphQLRepository> catalogGraphQLRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * repository, helper or Application lookup; that work waits for get().
   */
  public HomeViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<RecommendGraphQLRepository> recommendRepositoryProvider,
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Resources> resourcesProvider,
      Provider<CategoryParsingViewModel> categoryParsingViewModelProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<CatalogGraphQLRepository> catalogGraphQLRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.categoryParsingViewModelProvider = categoryParsingViewModelProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.catalogGraphQLRepositoryProvider = catalogGraphQLRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in declaration order from
   * catalogRepositoryProvider to applicationProvider; if one throws, the later ones are not asked
   * and no HomeViewModel is built. Calling get() twice runs newInstance twice and yields two
   * distinct view models.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(catalogRepositoryProvider.get(), contentRepositoryProvider.get(), wishlistRepositoryProvider.get(), customerRepositoryProvider.get(), recommendRepositoryProvider.get(), navigationRepositoryProvider.get(), trackingHelperProvider.get(), sessionManagerProvider.get(), resourcesProvider.get(), categoryParsingViewModelProvider.get(), loyaltyRepositoryProvider.get(), catalogGraphQLRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor with the same thirteen providers in the
   * same order; each call returns a new factory.
   */
  public static HomeViewModel_Factory create(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<RecommendGraphQLRepository> recommendRepositoryProvider,
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Resources> resourcesProvider,
      Provider<CategoryParsingViewModel> categoryParsingViewModelProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<CatalogGraphQLRepository> catalogGraphQLRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new HomeViewModel_Factory(catalogRepositoryProvider, contentRepositoryProvider, wishlistRepositoryProvider, customerRepositoryProvider, recommendRepositoryProvider, navigationRepositoryProvider, trackingHelperProvider, sessionManagerProvider, resourcesProvider, categoryParsingViewModelProvider, loyaltyRepositoryProvider, catalogGraphQLRepositoryProvider, applicationProvider);
  }

  /**
   * Forwards its arguments unchanged and in the same positions to the HomeViewModel constructor,
   * so adding or reordering a parameter there means updating this method, get(), the constructor
   * and the field list together.
   */
  public static HomeViewModel newInstance(CatalogRepository catalogRepository,
      ContentRepository contentRepository, WishlistRepository wishlistRepository,
      CustomerRepository customerRepository, RecommendGraphQLRepository recommendRepository,
      NavigationRepository navigationRepository, TrackingHelper trackingHelper,
      SessionManager sessionManager, Resources resources,
      CategoryParsingViewModel categoryParsingViewModel, LoyaltyRepository loyaltyRepository,
      CatalogGraphQLRepository catalogGraphQLRepository, Application application) {
    return new HomeViewModel(catalogRepository, contentRepository, wishlistRepository, customerRepository, recommendRepository, navigationRepository, trackingHelper, sessionManager, resources, categoryParsingViewModel, loyaltyRepository, catalogGraphQLRepository, application);
  }
}
