/*
 * Dagger factory that builds NotificationsManager from four dependencies: SessionManager,
 * LocaleManager, an SMManager and Android Resources. The providers are held from construction and
 * resolved only inside get. get passes their values to newInstance in the constructor's argument
 * order. create and the public constructor are interchangeable ways to build the factory.
 * newInstance can be called directly when the dependencies are already at hand.
 */
package velvomex.libraries.core.utils;

import android.content.res.Resources;

import com.melvarel.sdk.SMManager;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class NotificationsManager_Factory implements Factory<NotificationsManager> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<SMManager> smManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public NotificationsManager_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<SMManager> smManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.smManagerProvider = smManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotificationsManager get() {
    // Every call resolves all four providers again and returns a new manager.
    return newInstance(sessionManagerProvider.get(), localeManagerProvider.get(), smManagerProvider.get(), resourcesProvider.get());
  }

  public static NotificationsManager_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<SMManager> smManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new NotificationsManager_Factory(sessionManagerProvider, localeManagerProvider, smManagerProvider, resourcesProvider);
  }

  public static NotificationsManager newInstance(SessionManager sessionManager,
      LocaleManager localeManager, SMManager smManager, Resources resources) {
    return new NotificationsManager(sessionManager, localeManager, smManager, resources);
  }
}
