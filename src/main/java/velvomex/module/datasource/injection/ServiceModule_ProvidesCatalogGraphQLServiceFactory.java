/*
 * Supplies a CatalogGraphQLService to Dagger by resolving an OkHttpClient and an Application, in
 * that order, and passing them to ServiceModule.providesCatalogGraphQLService. Unlike the catalog,
 * checkout, content, customer, loyalty and navigation factories, it takes no Moshi, only the HTTP
 * client and the Application. Each get() calls the module again without caching, and a null
 * service makes checkNotNullFromProvides throw a NullPointerException.
 */
package velvomex.module.datasource.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.module.datasource.service.repository.graphql.CatalogGraphQLService;

import javax.inject.Provider;

public final class ServiceModule_ProvidesCatalogGraphQLServiceFactory implements Factory<CatalogGraphQLService> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> applicationProvider;

  public ServiceModule_ProvidesCatalogGraphQLServiceFactory(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CatalogGraphQLService get() {
    return providesCatalogGraphQLService(module, okHttpClientProvider.get(), applicationProvider.get());
  }

  public static ServiceModule_ProvidesCatalogGraphQLServiceFactory create(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    return new ServiceModule_ProvidesCatalogGraphQLServiceFactory(module, okHttpClientProvider, applicationProvider);
  }

  public static CatalogGraphQLService providesCatalogGraphQLService(ServiceModule instance, OkHttpClient okHttpClient, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesCatalogGraphQLService(okHttpClient, application));
  }
}
