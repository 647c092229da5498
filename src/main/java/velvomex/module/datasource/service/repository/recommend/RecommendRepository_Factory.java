/*
 * Supplies RecommendRepository through Dagger's Factory interface from a single service provider.
 * get() reads the provider at call time and passes the service to newInstance. A caller can also
 * call newInstance directly with a service, which builds a repository without any provider.
 */
package velvomex.module.datasource.service.repository.recommend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendRepository_Factory implements Factory<RecommendRepository> {
  private final Provider<RecommendService> recommendServiceProvider;

  public RecommendRepository_Factory(Provider<RecommendService> recommendServiceProvider) {
    this.recommendServiceProvider = recommendServiceProvider;
  }

  @Override
  public RecommendRepository get() {
    return newInstance(recommendServiceProvider.get());
  }

  public static RecommendRepository_Factory create(Provider<RecommendService> recommendServiceProvider) {
    return new RecommendRepository_Factory(recommendServiceProvider);
  }

  public static RecommendRepository newInstance(RecommendService recommendService) {
    return new RecommendRepository(recommendService);
  }
}
