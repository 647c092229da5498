/*
 * Creates a new ServiceErrorConverter on every get() call, using the value its FirebaseCrashlytics
 * provider returns at that moment. create wraps a provider, while newInstance takes the dependency
 * directly and skips the provider.
 */
package velvomex.module.datasource.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceErrorConverter_Factory implements Factory<ServiceErrorConverter> {
  // The provider is queried only inside get(), never at construction.
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public ServiceErrorConverter_Factory(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public ServiceErrorConverter get() {
    return newInstance(firebaseCrashlyticsProvider.get());
  }

  public static ServiceErrorConverter_Factory create(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new ServiceErrorConverter_Factory(firebaseCrashlyticsProvider);
  }

  public static ServiceErrorConverter newInstance(FirebaseCrashlytics firebaseCrashlytics) {
    return new ServiceErrorConverter(firebaseCrashlytics);
  }
}
