/*
 * Sets the ViewModelProvider.Factory, SessionManager, LocaleManager and NotificationsManager
 * fields of a MoreSettingsFragment. Each dependency is held as a Provider and fetched only when
 * injectMembers is called, one get() per provider per call, then written by a static setter named
 * after the field. Calling injectMembers twice on the same fragment fetches all four again and
 * overwrites the earlier values; whether the objects are new or shared is decided by the
 * providers, not here.
 */
package nl.velvomex.view.ui.fragment.more;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.core.utils.NotificationsManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

/**
 * Keeps only the providers and no per-fragment state, so one instance can inject any number of
 * fragments.
 */
public final class MoreSettingsFragment_MembersInjector implements MembersInjector<MoreSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  /**
   * Stores the providers without calling them, so a dependency that cannot be built only fails
   * later, during injectMembers.
   */
  public MoreSettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<NotificationsManager> notificationsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  public static MembersInjector<MoreSettingsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<NotificationsManager> notificationsManagerProvider) {
    return new MoreSettingsFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, notificationsManagerProvider);
  }

  /**
   * A null fragment fails with a NullPointerException in the first setter, after the view model
   * factory has already been fetched.
   */
  @Override
  public void injectMembers(MoreSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectNotificationsManager(instance, notificationsManagerProvider.get());
  }

  public static void injectViewModelFactory(MoreSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field assignment with no null check; a null session manager is stored as given.
   */
  public static void injectSessionManager(MoreSettingsFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(MoreSettingsFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectNotificationsManager(MoreSettingsFragment instance, NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }
}
