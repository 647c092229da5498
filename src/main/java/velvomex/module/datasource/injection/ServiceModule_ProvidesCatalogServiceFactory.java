/*
 * Supplies CatalogService to Dagger. get() resolves an OkHttpClient and then a Moshi from their
 * providers and passes both to ServiceModule.providesCatalogService. The service shares its client
 * and JSON parser with other services only when those providers hand out one instance. No service
 * is cached, and a null from the module throws a NullPointerException.
 */
package velvomex.module.datasource.injection;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.module.datasource.service.repository.catalog.CatalogService;

import javax.inject.Provider;

public final class ServiceModule_ProvidesCatalogServiceFactory implements Factory<CatalogService> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ServiceModule_ProvidesCatalogServiceFactory(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CatalogService get() {
    return providesCatalogService(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ServiceModule_ProvidesCatalogServiceFactory create(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ServiceModule_ProvidesCatalogServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static CatalogService providesCatalogService(ServiceModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providesCatalogService(okHttpClient, moshi));
  }
}
