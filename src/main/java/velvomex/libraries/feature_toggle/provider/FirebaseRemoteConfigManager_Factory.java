/*
 * Creates FirebaseRemoteConfigManager objects, each wrapping the FirebaseRemoteConfig that the
 * provider returns when get() runs. create() builds the factory from that provider. newInstance()
 * is the only call to the constructor; get() uses it, and so can callers that already hold a
 * config.
 */
package velvomex.libraries.feature_toggle.provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRemoteConfigManager_Factory implements Factory<FirebaseRemoteConfigManager> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public FirebaseRemoteConfigManager_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FirebaseRemoteConfigManager get() {
    // Each call builds a new manager. Whether managers share one config depends on what the
    // provider returns.
    return newInstance(remoteConfigProvider.get());
  }

  public static FirebaseRemoteConfigManager_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new FirebaseRemoteConfigManager_Factory(remoteConfigProvider);
  }

  public static FirebaseRemoteConfigManager newInstance(FirebaseRemoteConfig remoteConfig) {
    return new FirebaseRemoteConfigManager(remoteConfig);
  }
}
