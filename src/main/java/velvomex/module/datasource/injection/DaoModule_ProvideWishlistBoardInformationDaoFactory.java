/*
 * Turns DaoModule's provideWishlistBoardInformationDao into an injectable factory. The constructor
 * stores the module and an AppDatabase provider, and get() fetches the database and calls the
 * static helper. That helper asks the module for the DAO and checks the result for null.
 */
package velvomex.module.datasource.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.models.dao.WishlistBoardInformationDao;
import velvomex.module.datasource.database.AppDatabase;

import javax.inject.Provider;

public final class DaoModule_ProvideWishlistBoardInformationDaoFactory implements Factory<WishlistBoardInformationDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvideWishlistBoardInformationDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WishlistBoardInformationDao get() {
    // Each call draws the database from databaseProvider again; whether it is the same AppDatabase
    // every time depends on how that provider is scoped.
    return provideWishlistBoardInformationDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideWishlistBoardInformationDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideWishlistBoardInformationDaoFactory(module, databaseProvider);
  }

  public static WishlistBoardInformationDao provideWishlistBoardInformationDao(DaoModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideWishlistBoardInformationDao(database));
  }
}
