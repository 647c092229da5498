/*
 * Supplies the OkHttpClient to Dagger by resolving the Application and RuntimeBehavior providers
 * and calling NetworkModule.provideOkHttpClient with them. This class stores only the module and
 * the two providers, so each get() builds a fresh client with its own interceptor chain, and the
 * network-delay test setting is read again every time. Sharing one client across services depends
 * on whoever holds this factory. A null client from the module ends in a NullPointerException.
 */
package velvomex.module.datasource.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<Application> applicationProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, applicationProvider.get(), runtimeBehaviorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<Application> applicationProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, applicationProvider, runtimeBehaviorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Application application, RuntimeBehavior runtimeBehavior) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(application, runtimeBehavior));
  }
}
