/*
 * Builds SignatureHelper instances: each get() takes a Resources and a LocaleManager from their
 * providers and passes both to CoreModule.providesSignatureHelper. The static create method builds
 * the factory. The static providesSignatureHelper lets a caller that already has the arguments
 * skip the providers.
 */
package velvomex.libraries.core.injection;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.security.SignatureHelper;

import javax.inject.Provider;

public final class CoreModule_ProvidesSignatureHelperFactory implements Factory<SignatureHelper> {
  private final CoreModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public CoreModule_ProvidesSignatureHelperFactory(CoreModule module,
      Provider<Resources> resourcesProvider, Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public SignatureHelper get() {
    // Both providers are queried on every call, and nothing is cached here, so each
    // SignatureHelper receives whatever instances the providers return at that moment.
    return providesSignatureHelper(module, resourcesProvider.get(), localeManagerProvider.get());
  }

  public static CoreModule_ProvidesSignatureHelperFactory create(CoreModule module,
      Provider<Resources> resourcesProvider, Provider<LocaleManager> localeManagerProvider) {
    return new CoreModule_ProvidesSignatureHelperFactory(module, resourcesProvider, localeManagerProvider);
  }

  public static SignatureHelper providesSignatureHelper(CoreModule instance, Resources resources,
      LocaleManager localeManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSignatureHelper(resources, localeManager));
  }
}
