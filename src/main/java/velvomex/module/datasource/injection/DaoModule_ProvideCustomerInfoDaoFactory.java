/*
 * Hands Dagger a CustomerInfoDao. On each get() it fetches the AppDatabase from databaseProvider
 * and passes it, with the DaoModule held since construction, to the static provideCustomerInfoDao.
 */
package velvomex.module.datasource.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.models.dao.CustomerInfoDao;
import velvomex.module.datasource.database.AppDatabase;

import javax.inject.Provider;

public final class DaoModule_ProvideCustomerInfoDaoFactory implements Factory<CustomerInfoDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvideCustomerInfoDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CustomerInfoDao get() {
    return provideCustomerInfoDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCustomerInfoDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideCustomerInfoDaoFactory(module, databaseProvider);
  }

  public static CustomerInfoDao provideCustomerInfoDao(DaoModule instance, AppDatabase database) {
    // The module's result is checked here, so a null DAO causes a NullPointerException instead of
    // being passed to whoever injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerInfoDao(database));
  }
}
