/*
 * Provides a NotificationsManager to a Dagger graph from a SessionManager, a LocaleManager, an
 * SMManager and Resources. get() resolves the four providers left to right and passes the results
 * to CoreModule.providesNotificationsManager through the static method of the same name. No
 * instance is kept here, so each get() returns whatever the module method produces on that call.
 */
package velvomex.libraries.core.injection;

import android.content.res.Resources;

import com.melvarel.sdk.SMManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.NotificationsManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class CoreModule_ProvidesNotificationsManagerFactory implements Factory<NotificationsManager> {
  private final CoreModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<SMManager> smManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public CoreModule_ProvidesNotificationsManagerFactory(CoreModule module, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<SMManager> smManagerProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.smManagerProvider = smManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotificationsManager get() {
    // If a provider throws while resolving, the call stops before the module method runs, and the
    // providers to its right are never asked.
    return providesNotificationsManager(module, sessionManagerProvider.get(), localeManagerProvider.get(), smManagerProvider.get(), resourcesProvider.get());
  }

  public static CoreModule_ProvidesNotificationsManagerFactory create(CoreModule module, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<SMManager> smManagerProvider, Provider<Resources> resourcesProvider) {
    return new CoreModule_ProvidesNotificationsManagerFactory(module, sessionManagerProvider, localeManagerProvider, smManagerProvider, resourcesProvider);
  }

  /**
   * Wraps the module result in checkNotNullFromProvides, which throws NullPointerException when
   * the result is null, so get() never returns null.
   */
  public static NotificationsManager providesNotificationsManager(CoreModule instance, SessionManager sessionManager, LocaleManager localeManager, SMManager smManager, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationsManager(sessionManager, localeManager, smManager, resources));
  }
}
