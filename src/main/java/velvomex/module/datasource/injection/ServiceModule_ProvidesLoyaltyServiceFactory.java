/*
 * Supplies a LoyaltyService to Dagger, resolving an OkHttpClient and a Moshi from their providers
 * and passing them to ServiceModule.providesLoyaltyService. If either provider throws, get() fails
 * before the module is called. The factory holds no service of its own, so reuse depends on
 * whoever holds it. A null service from the module is rejected with a NullPointerException.
 */
package velvomex.module.datasource.injection;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.module.datasource.service.repository.loyalty.LoyaltyService;

import javax.inject.Provider;

public final class ServiceModule_ProvidesLoyaltyServiceFactory implements Factory<LoyaltyService> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ServiceModule_ProvidesLoyaltyServiceFactory(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LoyaltyService get() {
    return providesLoyaltyService(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ServiceModule_ProvidesLoyaltyServiceFactory create(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ServiceModule_ProvidesLoyaltyServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static LoyaltyService providesLoyaltyService(ServiceModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoyaltyService(okHttpClient, moshi));
  }
}
