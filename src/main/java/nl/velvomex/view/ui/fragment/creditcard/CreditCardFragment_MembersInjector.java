/*
 * Supplies a CreditCardFragment with its view model factory, session and locale manager.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter, which writes the fragment's field.
 */
package nl.velvomex.view.ui.fragment.creditcard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class CreditCardFragment_MembersInjector implements MembersInjector<CreditCardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Providers are kept rather than values, so each injectMembers call triggers three fresh get
   * calls; null providers are accepted here and only fail on get.
   */
  public CreditCardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionProvider, Provider<LocaleManager> localeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionProvider = sessionProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<CreditCardFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionProvider, Provider<LocaleManager> localeManagerProvider) {
    return new CreditCardFragment_MembersInjector(viewModelFactoryProvider, sessionProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(CreditCardFragment instance) {
    // Order is factory, session, locale manager; a failing get leaves the fields after it
    // unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSession(instance, sessionProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Like the other setters, it assigns without checks and overwrites any earlier value, and a null
   * argument leaves the field null.
   */
  public static void injectViewModelFactory(CreditCardFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSession(CreditCardFragment instance, SessionManager session) {
    instance.session = session;
  }

  public static void injectLocaleManager(CreditCardFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
