/*
 * Injects a LoyaltyBlockFragment's session manager, view model factory and locale manager under
 * Dagger's MembersInjector contract. The three providers are kept from construction, and
 * injectMembers reads each one once and hands the value to a static setter. Each setter assigns
 * the fragment's field directly, so those fields must be visible to this package.
 */
package nl.velvomex.view.ui.fragment.loyalty;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class LoyaltyBlockFragment_MembersInjector implements MembersInjector<LoyaltyBlockFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Takes the session manager provider first, before the view model factory. The parameter types
   * are all distinct, so a swapped argument does not compile.
   */
  public LoyaltyBlockFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<LoyaltyBlockFragment> create(Provider<SessionManager> sessionManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider) {
    return new LoyaltyBlockFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider, localeManagerProvider);
  }

  /**
   * Sets the session manager before the view model factory, matching the constructor order. If a
   * provider throws partway through, the fields after it keep their earlier values.
   */
  @Override
  public void injectMembers(LoyaltyBlockFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectSessionManager(LoyaltyBlockFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(LoyaltyBlockFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocaleManager(LoyaltyBlockFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
