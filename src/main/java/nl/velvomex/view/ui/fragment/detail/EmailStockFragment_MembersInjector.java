/*
 * Gives an EmailStockFragment its view model factory, session manager and locale manager.
 * injectMembers takes one value from each of the three stored providers and hands it to a static
 * setter that writes the fragment field. The setters also work alone when a value is already at
 * hand.
 */
package nl.velvomex.view.ui.fragment.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class EmailStockFragment_MembersInjector implements MembersInjector<EmailStockFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Keeps references to the providers only; nothing is fetched until injectMembers runs, and a
   * null provider fails there with NullPointerException.
   */
  public EmailStockFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<EmailStockFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider) {
    return new EmailStockFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(EmailStockFragment instance) {
    // Order is factory, then session manager, then locale manager; a failing get leaves the later
    // fields unchanged and the earlier ones set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectViewModelFactory(EmailStockFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any earlier value unconditionally, null included.
   */
  public static void injectSessionManager(EmailStockFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(EmailStockFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
