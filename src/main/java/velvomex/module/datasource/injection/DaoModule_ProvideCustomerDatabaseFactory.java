/*
 * Supplies the AppDatabase to Dagger: each get() passes the Application from appProvider to
 * DaoModule.provideCustomerDatabase.
 */
package velvomex.module.datasource.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.module.datasource.database.AppDatabase;

import javax.inject.Provider;

public final class DaoModule_ProvideCustomerDatabaseFactory implements Factory<AppDatabase> {
  private final DaoModule module;

  private final Provider<Application> appProvider;

  public DaoModule_ProvideCustomerDatabaseFactory(DaoModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideCustomerDatabase(module, appProvider.get());
  }

  public static DaoModule_ProvideCustomerDatabaseFactory create(DaoModule module,
      Provider<Application> appProvider) {
    return new DaoModule_ProvideCustomerDatabaseFactory(module, appProvider);
  }

  public static AppDatabase provideCustomerDatabase(DaoModule instance, Application app) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() either receive a database or fail.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerDatabase(app));
  }
}
