/*
 * Builds a CheckoutService for Dagger from an OkHttpClient and a Moshi, fetched from their
 * providers in that order and passed to ServiceModule.providesCheckoutService. The static create()
 * and providesCheckoutService() allow building the factory or calling the module method directly
 * with ready-made arguments. Each get() repeats the whole call without keeping the result. A null
 * service from the module is turned into a NullPointerException.
 */
package velvomex.module.datasource.injection;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.module.datasource.service.repository.checkout.CheckoutService;

import javax.inject.Provider;

public final class ServiceModule_ProvidesCheckoutServiceFactory implements Factory<CheckoutService> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ServiceModule_ProvidesCheckoutServiceFactory(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CheckoutService get() {
    return providesCheckoutService(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ServiceModule_ProvidesCheckoutServiceFactory create(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ServiceModule_ProvidesCheckoutServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static CheckoutService providesCheckoutService(ServiceModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providesCheckoutService(okHttpClient, moshi));
  }
}
