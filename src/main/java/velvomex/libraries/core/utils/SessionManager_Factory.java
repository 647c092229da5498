/*
 * Dagger factory that builds a SessionManager around a SharedPreferences instance. get resolves
 * the preferences provider on each call and passes the result to newInstance, which invokes the
 * constructor.
 */
package velvomex.libraries.core.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public SessionManager_Factory(Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SessionManager get() {
    // No caching: each call returns a new SessionManager.
    return newInstance(sharedPrefsProvider.get());
  }

  public static SessionManager_Factory create(
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new SessionManager_Factory(sharedPrefsProvider);
  }

  public static SessionManager newInstance(SharedPreferences sharedPrefs) {
    return new SessionManager(sharedPrefs);
  }
}
