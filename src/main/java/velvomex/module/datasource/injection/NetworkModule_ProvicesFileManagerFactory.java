/*
 * Lets Dagger obtain a FileManager. get() pulls a FirebaseCrashlytics and an Application from
 * their providers, in that order, and passes both to NetworkModule.provicesFileManager. The static
 * create() and provicesFileManager() let callers build the factory or run the module method with
 * ready-made arguments. No result is kept, so every get() creates a new FileManager, and any reuse
 * has to come from whoever holds this factory. A null from the module throws a
 * NullPointerException.
 */
package velvomex.module.datasource.injection;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.module.datasource.utils.FileManager;

import javax.inject.Provider;

public final class NetworkModule_ProvicesFileManagerFactory implements Factory<FileManager> {
  private final NetworkModule module;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvicesFileManagerFactory(NetworkModule module, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileManager get() {
    return provicesFileManager(module, firebaseCrashlyticsProvider.get(), applicationProvider.get());
  }

  public static NetworkModule_ProvicesFileManagerFactory create(NetworkModule module, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvicesFileManagerFactory(module, firebaseCrashlyticsProvider, applicationProvider);
  }

  public static FileManager provicesFileManager(NetworkModule instance, FirebaseCrashlytics firebaseCrashlytics, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provicesFileManager(firebaseCrashlytics, application));
  }
}
