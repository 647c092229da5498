/*
 * Provides ContentService to Dagger by resolving an OkHttpClient and a Moshi and passing them to
 * ServiceModule.providesContentService. Both dependencies are fetched on every get(), not when the
 * factory is constructed, so the providers only need to be ready by the first request for the
 * service. Results are not kept here, and a null from the module throws a NullPointerException at
 * once.
 */
package velvomex.module.datasource.injection;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.module.datasource.service.repository.content.ContentService;

import javax.inject.Provider;

public final class ServiceModule_ProvidesContentServiceFactory implements Factory<ContentService> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ServiceModule_ProvidesContentServiceFactory(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ContentService get() {
    return providesContentService(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ServiceModule_ProvidesContentServiceFactory create(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ServiceModule_ProvidesContentServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static ContentService providesContentService(ServiceModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providesContentService(okHttpClient, moshi));
  }
}
