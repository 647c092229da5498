/*
 * Supplies CreditCardDao instances to Dagger by reading an AppDatabase from its provider and
 * passing it to DaoModule.providesCreditCardData. Nothing is cached here, so each get() fetches
 * the database again and calls the module again. A null result from the module fails with a
 * NullPointerException instead of reaching the injection site.
 */
package velvomex.module.datasource.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.models.dao.CreditCardDao;
import velvomex.module.datasource.database.AppDatabase;

import javax.inject.Provider;

public final class DaoModule_ProvidesCreditCardDataFactory implements Factory<CreditCardDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesCreditCardDataFactory(DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CreditCardDao get() {
    return providesCreditCardData(module, databaseProvider.get());
  }

  public static DaoModule_ProvidesCreditCardDataFactory create(DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesCreditCardDataFactory(module, databaseProvider);
  }

  public static CreditCardDao providesCreditCardData(DaoModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesCreditCardData(database));
  }
}
