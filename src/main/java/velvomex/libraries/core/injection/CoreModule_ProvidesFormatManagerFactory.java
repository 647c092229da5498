/*
 * Dagger factory for FormatManager, which CoreModule.providesFormatManager builds from a
 * LocaleManager and Android Resources. get reads both providers on each call, the locale manager
 * first, and caches nothing. The returned manager is therefore built from whatever those providers
 * hand out at that moment. The static providesFormatManager makes the same call for callers that
 * already hold both objects. checkNotNullFromProvides rejects a null result with a
 * NullPointerException.
 */
package velvomex.libraries.core.injection;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class CoreModule_ProvidesFormatManagerFactory implements Factory<FormatManager> {
  private final CoreModule module;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public CoreModule_ProvidesFormatManagerFactory(CoreModule module, Provider<LocaleManager> localeManagerProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FormatManager get() {
    return providesFormatManager(module, localeManagerProvider.get(), resourcesProvider.get());
  }

  public static CoreModule_ProvidesFormatManagerFactory create(CoreModule module, Provider<LocaleManager> localeManagerProvider, Provider<Resources> resourcesProvider) {
    return new CoreModule_ProvidesFormatManagerFactory(module, localeManagerProvider, resourcesProvider);
  }

  public static FormatManager providesFormatManager(CoreModule instance, LocaleManager localeManager, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.providesFormatManager(localeManager, resources));
  }
}
