/*
 * Produces the RuntimeBehavior for injection by passing an Application, a FirebaseRemoteConfig and
 * an AppUpgradeChecker to the module's providesRuntimeBehavior() method. The constructor and
 * create() only store the module and the three providers, so none of the dependencies is requested
 * until get() runs. The static providesRuntimeBehavior() is the shared path; callers that already
 * hold all four values can call it directly.
 */
package velvomex.libraries.feature_toggle.injection;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.AppUpgradeChecker;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

public final class FeatureToggleModule_ProvidesRuntimeBehaviorFactory implements Factory<RuntimeBehavior> {
  private final FeatureToggleModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<AppUpgradeChecker> appUpgradeCheckerProvider;

  public FeatureToggleModule_ProvidesRuntimeBehaviorFactory(FeatureToggleModule module,
      Provider<Application> applicationProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<AppUpgradeChecker> appUpgradeCheckerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.appUpgradeCheckerProvider = appUpgradeCheckerProvider;
  }

  @Override
  public RuntimeBehavior get() {
    // Java evaluates arguments left to right, so the providers are read in the order application,
    // remote config, upgrade checker, and any work done while creating them happens in that order.
    return providesRuntimeBehavior(module, applicationProvider.get(), firebaseRemoteConfigProvider.get(), appUpgradeCheckerProvider.get());
  }

  public static FeatureToggleModule_ProvidesRuntimeBehaviorFactory create(
      FeatureToggleModule module, Provider<Application> applicationProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<AppUpgradeChecker> appUpgradeCheckerProvider) {
    return new FeatureToggleModule_ProvidesRuntimeBehaviorFactory(module, applicationProvider, firebaseRemoteConfigProvider, appUpgradeCheckerProvider);
  }

  public static RuntimeBehavior providesRuntimeBehavior(FeatureToggleModule instance,
      Application application, FirebaseRemoteConfig firebaseRemoteConfig,
      AppUpgradeChecker appUpgradeChecker) {
    // checkNotNullFromProvides throws when the module method returns null, so a null
    // RuntimeBehavior never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesRuntimeBehavior(application, firebaseRemoteConfig, appUpgradeChecker));
  }
}
