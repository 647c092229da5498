/*
 * Supplies StoresGraphQLServices to Dagger. It feeds ServiceModule.providesStoresGraphQLService an
 * OkHttpClient and the Application rather than a Moshi instance, both taken from providers stored
 * at construction. create is how the graph builds the factory, and get is what it calls for each
 * injection.
 */
package velvomex.module.datasource.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.module.datasource.service.repository.graphql.StoresGraphQLServices;

import javax.inject.Provider;

public final class ServiceModule_ProvidesStoresGraphQLServiceFactory implements Factory<StoresGraphQLServices> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> applicationProvider;

  public ServiceModule_ProvidesStoresGraphQLServiceFactory(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Draws the client and then the Application on every call, and calls the module method each
   * time; no service is cached here.
   */
  @Override
  public StoresGraphQLServices get() {
    return providesStoresGraphQLService(module, okHttpClientProvider.get(), applicationProvider.get());
  }

  public static ServiceModule_ProvidesStoresGraphQLServiceFactory create(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    return new ServiceModule_ProvidesStoresGraphQLServiceFactory(module, okHttpClientProvider, applicationProvider);
  }

  /**
   * Static so the module method can be called directly with known values. A null from the module
   * fails with a NullPointerException through checkNotNullFromProvides instead of reaching the
   * injection site.
   */
  public static StoresGraphQLServices providesStoresGraphQLService(ServiceModule instance, OkHttpClient okHttpClient, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesStoresGraphQLService(okHttpClient, application));
  }
}
