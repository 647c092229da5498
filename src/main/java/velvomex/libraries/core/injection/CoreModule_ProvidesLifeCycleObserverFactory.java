/*
 * Supplies an AppLifecycleObserver to a Dagger graph. It resolves a SessionManager from its
 * provider and passes it to CoreModule.providesLifeCycleObserver. Only the module and the provider
 * are held here, so each get() asks the provider again and runs the module method again.
 */
package velvomex.libraries.core.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.AppLifecycleObserver;
import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class CoreModule_ProvidesLifeCycleObserverFactory implements Factory<AppLifecycleObserver> {
  private final CoreModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public CoreModule_ProvidesLifeCycleObserverFactory(CoreModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    return providesLifeCycleObserver(module, sessionManagerProvider.get());
  }

  public static CoreModule_ProvidesLifeCycleObserverFactory create(CoreModule module, Provider<SessionManager> sessionManagerProvider) {
    return new CoreModule_ProvidesLifeCycleObserverFactory(module, sessionManagerProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module method returns
   * null, so get() never hands out null.
   */
  public static AppLifecycleObserver providesLifeCycleObserver(CoreModule instance, SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesLifeCycleObserver(sessionManager));
  }
}
