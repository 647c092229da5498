/*
 * Supplies a WishlistBoardDao by passing the AppDatabase from databaseProvider to
 * DaoModule.provideWishlistBoardDao. The factory keeps only the module and the provider, so it
 * holds no database or DAO between calls.
 */
package velvomex.module.datasource.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.models.dao.WishlistBoardDao;
import velvomex.module.datasource.database.AppDatabase;

import javax.inject.Provider;

public final class DaoModule_ProvideWishlistBoardDaoFactory implements Factory<WishlistBoardDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvideWishlistBoardDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WishlistBoardDao get() {
    return provideWishlistBoardDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideWishlistBoardDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideWishlistBoardDaoFactory(module, databaseProvider);
  }

  public static WishlistBoardDao provideWishlistBoardDao(DaoModule instance, AppDatabase database) {
    // checkNotNullFromProvides makes a null module result fail with a NullPointerException instead
    // of being returned to the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideWishlistBoardDao(database));
  }
}
