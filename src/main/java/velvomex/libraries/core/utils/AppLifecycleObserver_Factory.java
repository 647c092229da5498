/*
 * Dagger factory that builds an AppLifecycleObserver from a SessionManager. Each get call asks the
 * provider for the session manager and passes it to the constructor through newInstance.
 */
package velvomex.libraries.core.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  private final Provider<SessionManager> sessionManagerProvider;

  public AppLifecycleObserver_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // Returns a new observer on every call. This factory does not cache one.
    return newInstance(sessionManagerProvider.get());
  }

  public static AppLifecycleObserver_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AppLifecycleObserver_Factory(sessionManagerProvider);
  }

  public static AppLifecycleObserver newInstance(SessionManager sessionManager) {
    return new AppLifecycleObserver(sessionManager);
  }
}
