/*
 * Creates CatalogGraphQLRepository objects for Dagger. It holds a provider for the GraphQL service
 * and resolves it only when get is called, so each get builds a new repository.
 */
package velvomex.module.datasource.service.repository.graphql;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogGraphQLRepository_Factory implements Factory<CatalogGraphQLRepository> {
  private final Provider<CatalogGraphQLService> catalogGraphQLServiceProvider;

  public CatalogGraphQLRepository_Factory(Provider<CatalogGraphQLService> catalogGraphQLServiceProvider) {
    this.catalogGraphQLServiceProvider = catalogGraphQLServiceProvider;
  }

  @Override
  public CatalogGraphQLRepository get() {
    // Resolves the service through its provider at this point; newInstance can be called directly
    // with a service that is already resolved.
    return newInstance(catalogGraphQLServiceProvider.get());
  }

  public static CatalogGraphQLRepository_Factory create(Provider<CatalogGraphQLService> catalogGraphQLServiceProvider) {
    return new CatalogGraphQLRepository_Factory(catalogGraphQLServiceProvider);
  }

  public static CatalogGraphQLRepository newInstance(CatalogGraphQLService catalogGraphQLService) {
    return new CatalogGraphQLRepository(catalogGraphQLService);
  }
}
