/*
 * Resolves a HomeWorldContentDao for injection. get() asks databaseProvider for the AppDatabase,
 * then delegates to provideHomeWorldContentDao, which calls the stored DaoModule and null-checks
 * what it returns. Nothing is cached here, so every get() calls the module again.
 */
package velvomex.module.datasource.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.models.dao.HomeWorldContentDao;
import velvomex.module.datasource.database.AppDatabase;

import javax.inject.Provider;

public final class DaoModule_ProvideHomeWorldContentDaoFactory implements Factory<HomeWorldContentDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvideHomeWorldContentDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeWorldContentDao get() {
    return provideHomeWorldContentDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideHomeWorldContentDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideHomeWorldContentDaoFactory(module, databaseProvider);
  }

  public static HomeWorldContentDao provideHomeWorldContentDao(DaoModule instance,
      AppDatabase database) {
    // A null result from the module raises a NullPointerException at this point rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeWorldContentDao(database));
  }
}
