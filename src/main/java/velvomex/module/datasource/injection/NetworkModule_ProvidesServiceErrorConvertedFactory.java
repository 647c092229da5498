/*
 * Supplies a ServiceErrorConverter to Dagger by fetching a FirebaseCrashlytics from its provider
 * and passing it to NetworkModule.providesServiceErrorConverted, which wraps it in a new
 * converter. The factory keeps no instance, so each get() yields a fresh converter around whatever
 * Crashlytics the provider returns. A null from the module raises a NullPointerException rather
 * than being injected.
 */
package velvomex.module.datasource.injection;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.module.datasource.utils.ServiceErrorConverter;

import javax.inject.Provider;

public final class NetworkModule_ProvidesServiceErrorConvertedFactory implements Factory<ServiceErrorConverter> {
  private final NetworkModule module;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public NetworkModule_ProvidesServiceErrorConvertedFactory(NetworkModule module, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public ServiceErrorConverter get() {
    return providesServiceErrorConverted(module, firebaseCrashlyticsProvider.get());
  }

  public static NetworkModule_ProvidesServiceErrorConvertedFactory create(NetworkModule module, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new NetworkModule_ProvidesServiceErrorConvertedFactory(module, firebaseCrashlyticsProvider);
  }

  public static ServiceErrorConverter providesServiceErrorConverted(NetworkModule instance, FirebaseCrashlytics firebaseCrashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesServiceErrorConverted(firebaseCrashlytics));
  }
}
