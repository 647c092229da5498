/*
 * Provides Resources to a Dagger graph. get() takes the Application from its provider and passes
 * it to CoreModule.providesResources. Both steps repeat on each get(), so this class caches
 * nothing.
 */
package velvomex.libraries.core.injection;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvidesResourcesFactory(CoreModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return providesResources(module, applicationProvider.get());
  }

  public static CoreModule_ProvidesResourcesFactory create(CoreModule module, Provider<Application> applicationProvider) {
    return new CoreModule_ProvidesResourcesFactory(module, applicationProvider);
  }

  /**
   * A null Resources from the module raises NullPointerException here rather than reaching
   * callers.
   */
  public static Resources providesResources(CoreModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesResources(application));
  }
}
