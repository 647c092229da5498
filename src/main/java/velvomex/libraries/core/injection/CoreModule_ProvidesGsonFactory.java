/*
 * Dagger factory for Gson: each get calls CoreModule.providesGson and returns its result uncached.
 * checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package velvomex.libraries.core.injection;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidesGsonFactory implements Factory<Gson> {
  private final CoreModule module;

  public CoreModule_ProvidesGsonFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static CoreModule_ProvidesGsonFactory create(CoreModule module) {
    return new CoreModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
