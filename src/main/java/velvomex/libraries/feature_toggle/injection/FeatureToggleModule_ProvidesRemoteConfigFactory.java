/*
 * Supplies the FirebaseRemoteConfig for injection by calling providesRemoteConfig() on the
 * FeatureToggleModule it holds. get() and the static providesRemoteConfig() follow the same path;
 * the static method serves callers that already hold the module.
 */
package velvomex.libraries.feature_toggle.injection;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureToggleModule_ProvidesRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final FeatureToggleModule module;

  public FeatureToggleModule_ProvidesRemoteConfigFactory(FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return providesRemoteConfig(module);
  }

  public static FeatureToggleModule_ProvidesRemoteConfigFactory create(FeatureToggleModule module) {
    return new FeatureToggleModule_ProvidesRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig providesRemoteConfig(FeatureToggleModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing config fails
    // here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteConfig());
  }
}
