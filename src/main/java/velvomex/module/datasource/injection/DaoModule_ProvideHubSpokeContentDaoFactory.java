/*
 * Connects DaoModule.provideHubSpokeContentDao to Dagger's Provider interface. The constructor or
 * create() stores the module and an AppDatabase provider, and each get() turns a newly requested
 * database into a HubSpokeContentDao.
 */
package velvomex.module.datasource.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.models.dao.HubSpokeContentDao;
import velvomex.module.datasource.database.AppDatabase;

import javax.inject.Provider;

public final class DaoModule_ProvideHubSpokeContentDaoFactory implements Factory<HubSpokeContentDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvideHubSpokeContentDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HubSpokeContentDao get() {
    return provideHubSpokeContentDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideHubSpokeContentDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideHubSpokeContentDaoFactory(module, databaseProvider);
  }

  public static HubSpokeContentDao provideHubSpokeContentDao(DaoModule instance,
      AppDatabase database) {
    // checkNotNullFromProvides passes a non-null DAO through unchanged and throws a
    // NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(instance.provideHubSpokeContentDao(database));
  }
}
