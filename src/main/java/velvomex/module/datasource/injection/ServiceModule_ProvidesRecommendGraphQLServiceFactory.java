/*
 * Supplies RecommendGraphQLService to Dagger. Unlike the Moshi-based service factories here, it
 * gives ServiceModule.providesRecommendGraphQLService the Application alongside the OkHttpClient.
 * Both come from providers stored at construction. create wraps the constructor, and get goes
 * through the static providesRecommendGraphQLService.
 */
package velvomex.module.datasource.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.module.datasource.service.repository.graphql.RecommendGraphQLService;

import javax.inject.Provider;

public final class ServiceModule_ProvidesRecommendGraphQLServiceFactory implements Factory<RecommendGraphQLService> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> applicationProvider;

  public ServiceModule_ProvidesRecommendGraphQLServiceFactory(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Asks both providers on every call, client first, and runs the module method each time; no
   * result is held here.
   */
  @Override
  public RecommendGraphQLService get() {
    return providesRecommendGraphQLService(module, okHttpClientProvider.get(), applicationProvider.get());
  }

  public static ServiceModule_ProvidesRecommendGraphQLServiceFactory create(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    return new ServiceModule_ProvidesRecommendGraphQLServiceFactory(module, okHttpClientProvider, applicationProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * missing service fails at injection.
   */
  public static RecommendGraphQLService providesRecommendGraphQLService(ServiceModule instance, OkHttpClient okHttpClient, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendGraphQLService(okHttpClient, application));
  }
}
