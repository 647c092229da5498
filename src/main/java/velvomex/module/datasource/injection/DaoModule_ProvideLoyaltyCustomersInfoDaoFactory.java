/*
 * Provides a LoyaltyCustomersInfoDao through Dagger by reading the AppDatabase from
 * databaseProvider and passing it to the stored DaoModule. The static
 * provideLoyaltyCustomersInfoDao holds that call, so it can also be used directly with any module
 * and database.
 */
package velvomex.module.datasource.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.models.dao.LoyaltyCustomersInfoDao;
import velvomex.module.datasource.database.AppDatabase;

import javax.inject.Provider;

public final class DaoModule_ProvideLoyaltyCustomersInfoDaoFactory implements Factory<LoyaltyCustomersInfoDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvideLoyaltyCustomersInfoDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoyaltyCustomersInfoDao get() {
    return provideLoyaltyCustomersInfoDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideLoyaltyCustomersInfoDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideLoyaltyCustomersInfoDaoFactory(module, databaseProvider);
  }

  public static LoyaltyCustomersInfoDao provideLoyaltyCustomersInfoDao(DaoModule instance,
      AppDatabase database) {
    // A null DAO from the module throws a NullPointerException here, so get() either returns a
    // non-null value or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyCustomersInfoDao(database));
  }
}
