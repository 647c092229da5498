/*
 * Produces the GiftCardDao that DaoModule derives from the AppDatabase. The database is requested
 * from its provider first, so resolving this DAO also resolves the database.
 */
package velvomex.module.datasource.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.models.dao.GiftCardDao;
import velvomex.module.datasource.database.AppDatabase;

import javax.inject.Provider;

public final class DaoModule_ProvideGiftCardInfoDaoFactory implements Factory<GiftCardDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvideGiftCardInfoDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GiftCardDao get() {
    return provideGiftCardInfoDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideGiftCardInfoDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideGiftCardInfoDaoFactory(module, databaseProvider);
  }

  public static GiftCardDao provideGiftCardInfoDao(DaoModule instance, AppDatabase database) {
    // Can be called without a factory instance, given a module and a database; a null return from
    // the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardInfoDao(database));
  }
}
