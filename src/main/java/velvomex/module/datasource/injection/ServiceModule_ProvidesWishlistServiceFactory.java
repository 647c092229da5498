/*
 * Supplies WishlistService to Dagger by calling ServiceModule.providesWishlistService with the
 * OkHttpClient and Moshi its providers return. The graph builds the factory through create and
 * calls get for each injection.
 */
package velvomex.module.datasource.injection;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.module.datasource.service.repository.wishlist.WishlistService;

import javax.inject.Provider;

public final class ServiceModule_ProvidesWishlistServiceFactory implements Factory<WishlistService> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ServiceModule_ProvidesWishlistServiceFactory(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * On each call, both providers are asked again, client before Moshi, and the module method runs
   * again; this class holds no service.
   */
  @Override
  public WishlistService get() {
    return providesWishlistService(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ServiceModule_ProvidesWishlistServiceFactory create(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ServiceModule_ProvidesWishlistServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  /**
   * Static, taking the values directly. A null from the module method makes
   * checkNotNullFromProvides throw a NullPointerException rather than return it.
   */
  public static WishlistService providesWishlistService(ServiceModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providesWishlistService(okHttpClient, moshi));
  }
}
