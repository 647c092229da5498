/*
 * Dagger factory that creates DBKBiometricManager from an androidx BiometricManager and a
 * SessionManager. get pulls both from their providers on every call and hands them to newInstance,
 * which calls the constructor directly. create is the static way to build the factory from the two
 * providers.
 */
package velvomex.libraries.core.utils;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBKBiometricManager_Factory implements Factory<DBKBiometricManager> {
  private final Provider<BiometricManager> biometricManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DBKBiometricManager_Factory(Provider<BiometricManager> biometricManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.biometricManagerProvider = biometricManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DBKBiometricManager get() {
    // Each call builds a new manager; nothing is cached here.
    return newInstance(biometricManagerProvider.get(), sessionManagerProvider.get());
  }

  public static DBKBiometricManager_Factory create(
      Provider<BiometricManager> biometricManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DBKBiometricManager_Factory(biometricManagerProvider, sessionManagerProvider);
  }

  public static DBKBiometricManager newInstance(BiometricManager biometricManager,
      SessionManager sessionManager) {
    return new DBKBiometricManager(biometricManager, sessionManager);
  }
}
