/*
 * Provides a WishlistIdsDao to Dagger by asking databaseProvider for the AppDatabase and handing
 * it to the DaoModule held since construction.
 */
package velvomex.module.datasource.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.models.dao.WishlistIdsDao;
import velvomex.module.datasource.database.AppDatabase;

import javax.inject.Provider;

public final class DaoModule_ProvideWishlistIdsDaoFactory implements Factory<WishlistIdsDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvideWishlistIdsDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WishlistIdsDao get() {
    // The database is requested first, so a failure to build it stops the DAO from being created.
    return provideWishlistIdsDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideWishlistIdsDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideWishlistIdsDaoFactory(module, databaseProvider);
  }

  public static WishlistIdsDao provideWishlistIdsDao(DaoModule instance, AppDatabase database) {
    // A null DAO from provideWishlistIdsDao ends in a NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideWishlistIdsDao(database));
  }
}
