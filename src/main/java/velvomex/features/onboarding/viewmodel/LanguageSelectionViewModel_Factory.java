/*
 * Builds LanguageSelectionViewModel instances from five dependencies: the application, its
 * resources, a locale manager, a LingverManager and a RuntimeBehavior. The factory keeps
 * providers, not values. Each get call resolves all five providers and passes them, in order, to
 * newInstance, which calls the constructor. So unless a caller caches the result, every get
 * returns a new ViewModel. newInstance is static and can also be called directly with ready-made
 * arguments, without any providers.
 */
package velvomex.features.onboarding.viewmodel;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.locale.LingverManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

public final class LanguageSelectionViewModel_Factory implements Factory<LanguageSelectionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<LingverManager> lingverManagerProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * Only stores the providers; nothing is resolved here, so constructing the factory cannot fail
   * on a missing dependency.
   */
  public LanguageSelectionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<LingverManager> lingverManagerProvider,
      Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.lingverManagerProvider = lingverManagerProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  @Override
  public LanguageSelectionViewModel get() {
    // Resolves the providers left to right in constructor order and builds a new ViewModel on
    // every call.
    return newInstance(applicationProvider.get(), resourcesProvider.get(), localeManagerProvider.get(), lingverManagerProvider.get(), runtimeBehaviorProvider.get());
  }

  public static LanguageSelectionViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<LingverManager> lingverManagerProvider,
      Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    return new LanguageSelectionViewModel_Factory(applicationProvider, resourcesProvider, localeManagerProvider, lingverManagerProvider, runtimeBehaviorProvider);
  }

  /**
   * The parameter order must match the LanguageSelectionViewModel constructor exactly; these
   * arguments are passed through unchanged.
   */
  public static LanguageSelectionViewModel newInstance(Application application,
      Resources resources, LocaleManager localeManager, LingverManager lingverManager,
      RuntimeBehavior runtimeBehavior) {
    return new LanguageSelectionViewModel(application, resources, localeManager, lingverManager, runtimeBehavior);
  }
}
