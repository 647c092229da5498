/*
 * Dagger factory for AppUpdateManager: each get reads the Application from its provider and passes
 * it to CoreModule.providesAppUpdateManager, caching nothing. The static providesAppUpdateManager
 * lets callers skip the provider. checkNotNullFromProvides turns a null result into a
 * NullPointerException instead of returning it.
 */
package velvomex.libraries.core.injection;

import android.app.Application;

import com.google.android.play.core.appupdate.AppUpdateManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvidesAppUpdateManagerFactory(CoreModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppUpdateManager get() {
    // The provider is read on every get, so the application is resolved again on each call.
    return providesAppUpdateManager(module, applicationProvider.get());
  }

  public static CoreModule_ProvidesAppUpdateManagerFactory create(CoreModule module, Provider<Application> applicationProvider) {
    return new CoreModule_ProvidesAppUpdateManagerFactory(module, applicationProvider);
  }

  public static AppUpdateManager providesAppUpdateManager(CoreModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppUpdateManager(application));
  }
}
