/*
 * Builds FileManager instances from a FirebaseCrashlytics provider and an Application provider.
 * get() asks both providers for a value on every call and passes them to newInstance, so each call
 * yields a new FileManager. newInstance can also be called directly with values already at hand.
 */
package velvomex.module.datasource.utils;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileManager_Factory implements Factory<FileManager> {
  // Providers are held instead of values, so both lookups wait until get() runs.
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<Application> applicationProvider;

  public FileManager_Factory(Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<Application> applicationProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileManager get() {
    return newInstance(firebaseCrashlyticsProvider.get(), applicationProvider.get());
  }

  public static FileManager_Factory create(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<Application> applicationProvider) {
    return new FileManager_Factory(firebaseCrashlyticsProvider, applicationProvider);
  }

  public static FileManager newInstance(FirebaseCrashlytics firebaseCrashlytics,
      Application application) {
    return new FileManager(firebaseCrashlytics, application);
  }
}
