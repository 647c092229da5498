/*
 * Hands Dagger a Moshi from NetworkModule.providesMoshi, which needs no other dependency, so only
 * the module is stored. Every get() builds a new Moshi, and a null result throws a
 * NullPointerException.
 */
package velvomex.module.datasource.injection;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesMoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_ProvidesMoshiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return providesMoshi(module);
  }

  public static NetworkModule_ProvidesMoshiFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesMoshiFactory(module);
  }

  public static Moshi providesMoshi(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMoshi());
  }
}
