/*
 * Builds a ListerResponseInfoDao on demand for Dagger. The module and an AppDatabase provider are
 * fixed at construction, and get() feeds the database to the module's
 * provideListerResponseInfoDao.
 */
package velvomex.module.datasource.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.models.dao.ListerResponseInfoDao;
import velvomex.module.datasource.database.AppDatabase;

import javax.inject.Provider;

public final class DaoModule_ProvideListerResponseInfoDaoFactory implements Factory<ListerResponseInfoDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvideListerResponseInfoDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ListerResponseInfoDao get() {
    // The database is fetched before the module is called, so if databaseProvider throws,
    // provideListerResponseInfoDao never runs.
    return provideListerResponseInfoDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideListerResponseInfoDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideListerResponseInfoDaoFactory(module, databaseProvider);
  }

  public static ListerResponseInfoDao provideListerResponseInfoDao(DaoModule instance,
      AppDatabase database) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListerResponseInfoDao(database));
  }
}
