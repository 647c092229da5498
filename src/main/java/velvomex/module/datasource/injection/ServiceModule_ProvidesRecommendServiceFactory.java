/*
 * Supplies RecommendService to Dagger. On each request it hands the OkHttpClient and Moshi drawn
 * from its providers to ServiceModule.providesRecommendService. The graph creates the factory once
 * through create and may call get many times.
 */
package velvomex.module.datasource.injection;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.module.datasource.service.repository.recommend.RecommendService;

import javax.inject.Provider;

public final class ServiceModule_ProvidesRecommendServiceFactory implements Factory<RecommendService> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ServiceModule_ProvidesRecommendServiceFactory(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Calls the client provider, then the Moshi provider, then the module method, on every call,
   * with no caching in this class.
   */
  @Override
  public RecommendService get() {
    return providesRecommendService(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ServiceModule_ProvidesRecommendServiceFactory create(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ServiceModule_ProvidesRecommendServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  /**
   * A static entry that needs only the module and the two values. A null from the module method is
   * turned into a NullPointerException by checkNotNullFromProvides instead of being returned.
   */
  public static RecommendService providesRecommendService(ServiceModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendService(okHttpClient, moshi));
  }
}
