/*
 * Yields a VouchersContentDao for injection by combining the DaoModule given at construction with
 * an AppDatabase drawn from databaseProvider on each get().
 */
package velvomex.module.datasource.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.models.dao.VouchersContentDao;
import velvomex.module.datasource.database.AppDatabase;

import javax.inject.Provider;

public final class DaoModule_ProvideVouchersContentDaoFactory implements Factory<VouchersContentDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvideVouchersContentDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VouchersContentDao get() {
    // The database is requested inside get(), not in the constructor, so it is resolved only when
    // a VouchersContentDao is asked for, not when the factory is created.
    return provideVouchersContentDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideVouchersContentDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideVouchersContentDaoFactory(module, databaseProvider);
  }

  public static VouchersContentDao provideVouchersContentDao(DaoModule instance,
      AppDatabase database) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVouchersContentDao(database));
  }
}
