/*
 * Supplies RecommendGraphQLRepository to Dagger. The constructor or create stores the service
 * provider, and get resolves it and passes it to newInstance, which calls the repository
 * constructor.
 */
package velvomex.module.datasource.service.repository.graphql;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendGraphQLRepository_Factory implements Factory<RecommendGraphQLRepository> {
  private final Provider<RecommendGraphQLService> recommendGraphQLServiceProvider;

  public RecommendGraphQLRepository_Factory(Provider<RecommendGraphQLService> recommendGraphQLServiceProvider) {
    this.recommendGraphQLServiceProvider = recommendGraphQLServiceProvider;
  }

  @Override
  public RecommendGraphQLRepository get() {
    // Each call resolves the provider again and returns a separate repository object; any sharing
    // is decided outside this factory.
    return newInstance(recommendGraphQLServiceProvider.get());
  }

  public static RecommendGraphQLRepository_Factory create(Provider<RecommendGraphQLService> recommendGraphQLServiceProvider) {
    return new RecommendGraphQLRepository_Factory(recommendGraphQLServiceProvider);
  }

  public static RecommendGraphQLRepository newInstance(RecommendGraphQLService recommendGraphQLService) {
    return new RecommendGraphQLRepository(recommendGraphQLService);
  }
}
