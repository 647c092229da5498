/*
 * Provides a SessionManager to a Dagger graph. get() resolves SharedPreferences from its provider
 * and passes them to CoreModule.providesSessionManager. Nothing is cached, so every get() resolves
 * the preferences and calls the module again.
 */
package velvomex.libraries.core.injection;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class CoreModule_ProvidesSessionManagerFactory implements Factory<SessionManager> {
  private final CoreModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoreModule_ProvidesSessionManagerFactory(CoreModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionManager get() {
    return providesSessionManager(module, sharedPreferencesProvider.get());
  }

  public static CoreModule_ProvidesSessionManagerFactory create(CoreModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoreModule_ProvidesSessionManagerFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static form used by get() and by callers that already hold the preferences; a null module
   * result becomes a NullPointerException.
   */
  public static SessionManager providesSessionManager(CoreModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesSessionManager(sharedPreferences));
  }
}
