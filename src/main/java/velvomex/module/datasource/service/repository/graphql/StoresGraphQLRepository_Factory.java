/*
 * Gives Dagger a way to build StoresGraphQLRepository from a provider of StoresGraphQLServices,
 * deferring the provider lookup until get runs.
 */
package velvomex.module.datasource.service.repository.graphql;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresGraphQLRepository_Factory implements Factory<StoresGraphQLRepository> {
  private final Provider<StoresGraphQLServices> storesGraphQLServicesProvider;

  public StoresGraphQLRepository_Factory(Provider<StoresGraphQLServices> storesGraphQLServicesProvider) {
    this.storesGraphQLServicesProvider = storesGraphQLServicesProvider;
  }

  @Override
  public StoresGraphQLRepository get() {
    return newInstance(storesGraphQLServicesProvider.get());
  }

  public static StoresGraphQLRepository_Factory create(Provider<StoresGraphQLServices> storesGraphQLServicesProvider) {
    return new StoresGraphQLRepository_Factory(storesGraphQLServicesProvider);
  }

  /**
   * Skips the provider and builds the repository from an already resolved service, which is the
   * same step get ends on.
   */
  public static StoresGraphQLRepository newInstance(StoresGraphQLServices storesGraphQLServices) {
    return new StoresGraphQLRepository(storesGraphQLServices);
  }
}
