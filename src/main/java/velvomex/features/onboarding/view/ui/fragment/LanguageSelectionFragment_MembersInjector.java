package velvomex.features.onboarding.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

/**
 * Injects a LanguageSelectionFragment with a ViewModel factory, a session manager and a locale
 * manager. The constructor and create only store the three providers. injectMembers resolves each
 * provider once per call, in a fixed order, and assigns the results through static setters that
 * write the fragment's fields directly. The fragment can then use the ViewModel factory to obtain
 * its ViewModel. Because the setters are public and static, a single field can be replaced without
 * running the whole injection.
 */
public final class LanguageSelectionFragment_MembersInjector implements MembersInjector<LanguageSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public LanguageSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor: ViewModel factory, session
   * manager, locale manager.
   */
  public static MembersInjector<LanguageSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new LanguageSelectionFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionFragment instance) {
    // Order: ViewModel factory, then session manager, then locale manager. If a provider throws,
    // the fields after it are left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectViewModelFactory(LanguageSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the fragment's field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(LanguageSelectionFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(LanguageSelectionFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
