/*
 * Dagger factory whose get calls CoreModule.providesBitmapResolver, which takes no dependencies,
 * and returns the result without caching it. checkNotNullFromProvides rejects a null result with a
 * NullPointerException. The static method lets callers skip the factory object.
 */
package velvomex.libraries.core.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.BitmapResolver;

public final class CoreModule_ProvidesBitmapResolverFactory implements Factory<BitmapResolver> {
  private final CoreModule module;

  public CoreModule_ProvidesBitmapResolverFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public BitmapResolver get() {
    return providesBitmapResolver(module);
  }

  public static CoreModule_ProvidesBitmapResolverFactory create(CoreModule module) {
    return new CoreModule_ProvidesBitmapResolverFactory(module);
  }

  public static BitmapResolver providesBitmapResolver(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBitmapResolver());
  }
}
