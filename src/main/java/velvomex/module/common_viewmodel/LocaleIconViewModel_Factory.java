/*
 * Builds LocaleIconViewModel objects for dependency injection. The factory keeps providers for the
 * application and the locale manager, resolves both afresh on every get call, and hands them to
 * newInstance.
 */
package velvomex.module.common_viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class LocaleIconViewModel_Factory implements Factory<LocaleIconViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public LocaleIconViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public LocaleIconViewModel get() {
    // Each call builds a new view model. The providers are asked in constructor order, application
    // first.
    return newInstance(applicationProvider.get(), localeManagerProvider.get());
  }

  public static LocaleIconViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new LocaleIconViewModel_Factory(applicationProvider, localeManagerProvider);
  }

  public static LocaleIconViewModel newInstance(Application application,
      LocaleManager localeManager) {
    return new LocaleIconViewModel(application, localeManager);
  }
}
