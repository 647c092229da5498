/*
 * Builds SignatureHelper objects by handing a Resources and a LocaleManager to its constructor.
 * create() only stores the two providers, so neither dependency is requested until get() runs.
 */
package velvomex.libraries.core.utils.security;

import android.content.res.Resources;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class SignatureHelper_Factory implements Factory<SignatureHelper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public SignatureHelper_Factory(Provider<Resources> resourcesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public SignatureHelper get() {
    // Each call asks both providers, Resources first, and builds a new SignatureHelper through
    // newInstance(), the one place that calls the constructor.
    return newInstance(resourcesProvider.get(), localeManagerProvider.get());
  }

  public static SignatureHelper_Factory create(Provider<Resources> resourcesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new SignatureHelper_Factory(resourcesProvider, localeManagerProvider);
  }

  public static SignatureHelper newInstance(Resources resources, LocaleManager localeManager) {
    return new SignatureHelper(resources, localeManager);
  }
}
