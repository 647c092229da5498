/*
 * Dagger factory for the androidx BiometricManager, which CoreModule.providesBiometricsManager
 * builds from the Application that its provider returns. get resolves the application on every
 * call and caches nothing. The static method makes the same call for callers that already hold an
 * Application. A null from the module ends in a NullPointerException from
 * checkNotNullFromProvides.
 */
package velvomex.libraries.core.injection;

import android.app.Application;
import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesBiometricsManagerFactory implements Factory<BiometricManager> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvidesBiometricsManagerFactory(CoreModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BiometricManager get() {
    return providesBiometricsManager(module, applicationProvider.get());
  }

  public static CoreModule_ProvidesBiometricsManagerFactory create(CoreModule module, Provider<Application> applicationProvider) {
    return new CoreModule_ProvidesBiometricsManagerFactory(module, applicationProvider);
  }

  public static BiometricManager providesBiometricsManager(CoreModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesBiometricsManager(application));
  }
}
