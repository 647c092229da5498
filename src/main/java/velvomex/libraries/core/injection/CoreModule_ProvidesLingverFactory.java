/*
 * Builds a Lingver for a Dagger graph. get() fetches the Application and then the LocaleManager
 * from their providers, in argument order, and passes both to CoreModule.providesLingver. Nothing
 * is cached in this class, so every get() runs the module method again.
 */
package velvomex.libraries.core.injection;

import android.app.Application;

import com.yariksoffice.lingver.Lingver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class CoreModule_ProvidesLingverFactory implements Factory<Lingver> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public CoreModule_ProvidesLingverFactory(CoreModule module, Provider<Application> applicationProvider, Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public Lingver get() {
    return providesLingver(module, applicationProvider.get(), localeManagerProvider.get());
  }

  public static CoreModule_ProvidesLingverFactory create(CoreModule module, Provider<Application> applicationProvider, Provider<LocaleManager> localeManagerProvider) {
    return new CoreModule_ProvidesLingverFactory(module, applicationProvider, localeManagerProvider);
  }

  /**
   * Static entry point that get() uses; a null result from the module method becomes a
   * NullPointerException instead of being returned.
   */
  public static Lingver providesLingver(CoreModule instance, Application application, LocaleManager localeManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesLingver(application, localeManager));
  }
}
