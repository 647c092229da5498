/*
 * Supplies ShipmentsService to Dagger. get draws an OkHttpClient and a Moshi from the stored
 * providers and passes them to ServiceModule.providesShipmentService. The module and both
 * providers are set once in the constructor, which create wraps.
 */
package velvomex.module.datasource.injection;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.module.datasource.service.repository.shipments.ShipmentsService;

import javax.inject.Provider;

public final class ServiceModule_ProvidesShipmentServiceFactory implements Factory<ShipmentsService> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ServiceModule_ProvidesShipmentServiceFactory(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Each call asks both providers afresh, client before Moshi, and calls the module method again;
   * this class keeps no instance.
   */
  @Override
  public ShipmentsService get() {
    return providesShipmentService(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ServiceModule_ProvidesShipmentServiceFactory create(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ServiceModule_ProvidesShipmentServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  /**
   * Rejects a null result: checkNotNullFromProvides throws a NullPointerException, so callers of
   * get can rely on a non-null service.
   */
  public static ShipmentsService providesShipmentService(ServiceModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providesShipmentService(okHttpClient, moshi));
  }
}
