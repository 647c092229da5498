/*
 * Builds CatalogRepository for Dagger from five providers: CatalogService, RecentProductDao,
 * Application, ListerResponseInfoDao and HubSpokeContentDao. get draws one value from each and
 * hands them to newInstance, which calls the constructor directly. create is how the graph makes
 * this factory.
 */
package velvomex.module.datasource.service.repository.catalog;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.libraries.core.models.dao.HubSpokeContentDao;
import velvomex.libraries.core.models.dao.ListerResponseInfoDao;
import velvomex.libraries.core.models.dao.RecentProductDao;

import javax.inject.Provider;

public final class CatalogRepository_Factory implements Factory<CatalogRepository> {
  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<RecentProductDao> recentProductDaoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ListerResponseInfoDao> listerResponseInfoDaoProvider;

  private final Provider<HubSpokeContentDao> hubSpokeContentDaoProvider;

  /**
   * Only stores the providers. Nothing is drawn from them until get, so building the factory does
   * not create the service, the DAOs or the Application.
   */
  public CatalogRepository_Factory(Provider<CatalogService> catalogServiceProvider, Provider<RecentProductDao> recentProductDaoProvider, Provider<Application> applicationProvider, Provider<ListerResponseInfoDao> listerResponseInfoDaoProvider, Provider<HubSpokeContentDao> hubSpokeContentDaoProvider) {
    this.catalogServiceProvider = catalogServiceProvider;
    this.recentProductDaoProvider = recentProductDaoProvider;
    this.applicationProvider = applicationProvider;
    this.listerResponseInfoDaoProvider = listerResponseInfoDaoProvider;
    this.hubSpokeContentDaoProvider = hubSpokeContentDaoProvider;
  }

  /**
   * Draws from the providers in constructor order and builds a new CatalogRepository on every
   * call. No instance is kept here, so any reuse across injections has to come from whatever holds
   * this factory.
   */
  @Override
  public CatalogRepository get() {
    return newInstance(catalogServiceProvider.get(), recentProductDaoProvider.get(), applicationProvider.get(), listerResponseInfoDaoProvider.get(), hubSpokeContentDaoProvider.get());
  }

  public static CatalogRepository_Factory create(Provider<CatalogService> catalogServiceProvider, Provider<RecentProductDao> recentProductDaoProvider, Provider<Application> applicationProvider, Provider<ListerResponseInfoDao> listerResponseInfoDaoProvider, Provider<HubSpokeContentDao> hubSpokeContentDaoProvider) {
    return new CatalogRepository_Factory(catalogServiceProvider, recentProductDaoProvider, applicationProvider, listerResponseInfoDaoProvider, hubSpokeContentDaoProvider);
  }

  /**
   * The argument order must match CatalogRepository's constructor, because this is a plain new
   * call. Unlike the module-backed service factories, it makes no null check on the result.
   */
  public static CatalogRepository newInstance(CatalogService catalogService, RecentProductDao recentProductDao, Application application, ListerResponseInfoDao listerResponseInfoDao, HubSpokeContentDao hubSpokeContentDao) {
    return new CatalogRepository(catalogService, recentProductDao, application, listerResponseInfoDao, hubSpokeContentDao);
  }
}
