/*
 * Supplies Picasso to Dagger. get() resolves RuntimeBehavior, OkHttpClient and Application in that
 * order, then calls NetworkModule.providesPicasso. The OkHttpClient comes through its own
 * provider, so Picasso downloads with whatever client that provider returns. Nothing is cached
 * here, and a null Picasso from the module throws a NullPointerException.
 */
package velvomex.module.datasource.injection;

import android.app.Application;

import com.squareup.picasso.Picasso;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

public final class NetworkModule_ProvidesPicassoFactory implements Factory<Picasso> {
  private final NetworkModule module;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesPicassoFactory(NetworkModule module, Provider<RuntimeBehavior> runtimeBehaviorProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Picasso get() {
    return providesPicasso(module, runtimeBehaviorProvider.get(), okHttpClientProvider.get(), applicationProvider.get());
  }

  public static NetworkModule_ProvidesPicassoFactory create(NetworkModule module, Provider<RuntimeBehavior> runtimeBehaviorProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesPicassoFactory(module, runtimeBehaviorProvider, okHttpClientProvider, applicationProvider);
  }

  /**
   * Calls the module directly with ready-made arguments, bypassing the providers. The image-cache
   * indicator flag is taken from the RuntimeBehavior passed here.
   */
  public static Picasso providesPicasso(NetworkModule instance, RuntimeBehavior runtimeBehavior, OkHttpClient okHttpClient, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesPicasso(runtimeBehavior, okHttpClient, application));
  }
}
