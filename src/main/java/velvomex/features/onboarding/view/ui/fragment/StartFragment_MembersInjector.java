/*
 * Injects a StartFragment with a ViewModel factory, a locale manager and a session manager.
 * Providers are stored at construction and resolved only inside injectMembers, once per call. The
 * results go to static setters that assign the fragment's fields. The session manager ends up in a
 * field named session, not sessionManager.
 */
package velvomex.features.onboarding.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<SessionManager> sessionProvider;

  public StartFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<SessionManager> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * The arguments follow the same order as the constructor; here the locale manager comes before
   * the session manager, unlike in the language fragment's injector.
   */
  public static MembersInjector<StartFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<SessionManager> sessionProvider) {
    return new StartFragment_MembersInjector(viewModelFactoryProvider, localeManagerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(StartFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    // Resolved last. If an earlier provider fails, session stays unset.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectViewModelFactory(StartFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocaleManager(StartFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  /**
   * Writes the field named session; the setter name follows that field name.
   */
  public static void injectSession(StartFragment instance, SessionManager session) {
    instance.session = session;
  }
}
