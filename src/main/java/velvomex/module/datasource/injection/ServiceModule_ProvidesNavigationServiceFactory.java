/*
 * Creates NavigationService instances for Dagger. get() resolves an OkHttpClient and then a Moshi
 * and passes both to ServiceModule.providesNavigationService. Arguments in the static helper
 * follow the module method's order, client first and parser second. Each call builds the service
 * again rather than reusing one, and a null service from the module triggers a
 * NullPointerException from checkNotNullFromProvides instead of being injected.
 */
package velvomex.module.datasource.injection;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.module.datasource.service.repository.navigation.NavigationService;

import javax.inject.Provider;

public final class ServiceModule_ProvidesNavigationServiceFactory implements Factory<NavigationService> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ServiceModule_ProvidesNavigationServiceFactory(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NavigationService get() {
    return providesNavigationService(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ServiceModule_ProvidesNavigationServiceFactory create(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ServiceModule_ProvidesNavigationServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static NavigationService providesNavigationService(ServiceModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigationService(okHttpClient, moshi));
  }
}
