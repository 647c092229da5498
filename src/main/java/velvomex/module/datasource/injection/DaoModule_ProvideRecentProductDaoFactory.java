/*
 * Gives Dagger a RecentProductDao: get() takes the AppDatabase from its provider and asks the
 * DaoModule for the DAO. create() only wraps the constructor, taking the same two arguments.
 */
package velvomex.module.datasource.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.models.dao.RecentProductDao;
import velvomex.module.datasource.database.AppDatabase;

import javax.inject.Provider;

public final class DaoModule_ProvideRecentProductDaoFactory implements Factory<RecentProductDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvideRecentProductDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentProductDao get() {
    return provideRecentProductDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideRecentProductDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideRecentProductDaoFactory(module, databaseProvider);
  }

  public static RecentProductDao provideRecentProductDao(DaoModule instance, AppDatabase database) {
    // The module's return value is passed back only when it is non-null; otherwise a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentProductDao(database));
  }
}
