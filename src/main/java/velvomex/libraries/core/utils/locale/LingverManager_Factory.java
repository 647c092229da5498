/*
 * Dagger factory that wraps a Lingver instance in a new LingverManager. get reads the Lingver
 * provider each time and calls newInstance, while create builds the factory itself from that
 * provider.
 */
package velvomex.libraries.core.utils.locale;

import com.yariksoffice.lingver.Lingver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LingverManager_Factory implements Factory<LingverManager> {
  private final Provider<Lingver> lingverProvider;

  public LingverManager_Factory(Provider<Lingver> lingverProvider) {
    this.lingverProvider = lingverProvider;
  }

  @Override
  public LingverManager get() {
    return newInstance(lingverProvider.get());
  }

  public static LingverManager_Factory create(Provider<Lingver> lingverProvider) {
    return new LingverManager_Factory(lingverProvider);
  }

  public static LingverManager newInstance(Lingver lingver) {
    return new LingverManager(lingver);
  }
}
