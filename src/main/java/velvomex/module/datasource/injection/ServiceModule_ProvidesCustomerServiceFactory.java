/*
 * Yields a CustomerService for Dagger. get() takes an OkHttpClient, then a Moshi, from the stored
 * providers and calls ServiceModule.providesCustomerService with them. The module instance is kept
 * alongside the providers because the provides method is called on it. No result is retained, so
 * each get() calls the module again, and a null service ends in a NullPointerException.
 */
package velvomex.module.datasource.injection;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.module.datasource.service.repository.customer.CustomerService;

import javax.inject.Provider;

public final class ServiceModule_ProvidesCustomerServiceFactory implements Factory<CustomerService> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ServiceModule_ProvidesCustomerServiceFactory(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CustomerService get() {
    return providesCustomerService(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ServiceModule_ProvidesCustomerServiceFactory create(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ServiceModule_ProvidesCustomerServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static CustomerService providesCustomerService(ServiceModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providesCustomerService(okHttpClient, moshi));
  }
}
