/*
 * Creates StartViewModel instances from the application, a LocaleIconViewModel and a
 * WorldMenuViewModel. get resolves the three providers once per call and hands the values to the
 * static newInstance, which calls the constructor. The result is a fresh StartViewModel each time.
 * Whether the nested ViewModels are shared between StartViewModels depends on how their providers
 * are scoped.
 */
package velvomex.features.onboarding.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.common_viewmodel.LocaleIconViewModel;
import velvomex.module.common_viewmodel.WorldMenuViewModel;

import javax.inject.Provider;

public final class StartViewModel_Factory implements Factory<StartViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocaleIconViewModel> localeIconViewModelProvider;

  private final Provider<WorldMenuViewModel> worldMenuViewModelProvider;

  public StartViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocaleIconViewModel> localeIconViewModelProvider,
      Provider<WorldMenuViewModel> worldMenuViewModelProvider) {
    this.applicationProvider = applicationProvider;
    this.localeIconViewModelProvider = localeIconViewModelProvider;
    this.worldMenuViewModelProvider = worldMenuViewModelProvider;
  }

  @Override
  public StartViewModel get() {
    // A new StartViewModel on each call; arguments are resolved in the order application, locale
    // icon, world menu.
    return newInstance(applicationProvider.get(), localeIconViewModelProvider.get(), worldMenuViewModelProvider.get());
  }

  public static StartViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LocaleIconViewModel> localeIconViewModelProvider,
      Provider<WorldMenuViewModel> worldMenuViewModelProvider) {
    return new StartViewModel_Factory(applicationProvider, localeIconViewModelProvider, worldMenuViewModelProvider);
  }

  /**
   * Builds the ViewModel directly from ready-made values, so callers can skip the providers.
   */
  public static StartViewModel newInstance(Application application,
      LocaleIconViewModel localeIconViewModel, WorldMenuViewModel worldMenuViewModel) {
    return new StartViewModel(application, localeIconViewModel, worldMenuViewModel);
  }
}
