/*
 * Provides a LocaleManager to a Dagger graph from three dependencies: SharedPreferences, the
 * Application and Resources. get() resolves them through their providers in parameter order,
 * because Java evaluates arguments left to right. It then passes them to
 * CoreModule.providesLocaleManager. The factory keeps only the module and the providers, so every
 * get() resolves the dependencies and calls the module afresh.
 */
package velvomex.libraries.core.injection;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class CoreModule_ProvidesLocaleManagerFactory implements Factory<LocaleManager> {
  private final CoreModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * All four arguments are stored as given. Nothing is resolved until get() runs, so creating the
   * factory builds none of the dependencies.
   */
  public CoreModule_ProvidesLocaleManagerFactory(CoreModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Application> applicationProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LocaleManager get() {
    return providesLocaleManager(module, sharedPreferencesProvider.get(), applicationProvider.get(), resourcesProvider.get());
  }

  public static CoreModule_ProvidesLocaleManagerFactory create(CoreModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Application> applicationProvider, Provider<Resources> resourcesProvider) {
    return new CoreModule_ProvidesLocaleManagerFactory(module, sharedPreferencesProvider, applicationProvider, resourcesProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static LocaleManager providesLocaleManager(CoreModule instance, SharedPreferences sharedPreferences, Application application, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocaleManager(sharedPreferences, application, resources));
  }
}
