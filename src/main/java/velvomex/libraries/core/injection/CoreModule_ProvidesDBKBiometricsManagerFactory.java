/*
 * Dagger factory for DBKBiometricManager, which CoreModule.providesDBKBiometricsManager builds
 * from the androidx BiometricManager and a SessionManager. Both dependencies come from providers
 * that are read inside get, not when the factory is created. Nothing is cached here, and
 * checkNotNullFromProvides rejects a null from the module with a NullPointerException.
 */
package velvomex.libraries.core.injection;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.DBKBiometricManager;
import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class CoreModule_ProvidesDBKBiometricsManagerFactory implements Factory<DBKBiometricManager> {
  private final CoreModule module;

  private final Provider<BiometricManager> biometricManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CoreModule_ProvidesDBKBiometricsManagerFactory(CoreModule module, Provider<BiometricManager> biometricManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.biometricManagerProvider = biometricManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DBKBiometricManager get() {
    // The biometric manager is fetched before the session manager, matching the parameter order of
    // the module method.
    return providesDBKBiometricsManager(module, biometricManagerProvider.get(), sessionManagerProvider.get());
  }

  public static CoreModule_ProvidesDBKBiometricsManagerFactory create(CoreModule module, Provider<BiometricManager> biometricManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new CoreModule_ProvidesDBKBiometricsManagerFactory(module, biometricManagerProvider, sessionManagerProvider);
  }

  public static DBKBiometricManager providesDBKBiometricsManager(CoreModule instance, BiometricManager biometricManager, SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesDBKBiometricsManager(biometricManager, sessionManager));
  }
}
