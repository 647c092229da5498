/*
 * Dagger factory for DetailProductTransformer: get and the static providesDetailProductTransformer
 * both call the module's no-argument method and return its result. Nothing is cached in the
 * factory, so each get returns whatever the module method gives at that call.
 * checkNotNullFromProvides throws NullPointerException on a null result.
 */
package velvomex.libraries.core.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.transformers.DetailProductTransformer;

public final class CoreModule_ProvidesDetailProductTransformerFactory implements Factory<DetailProductTransformer> {
  private final CoreModule module;

  public CoreModule_ProvidesDetailProductTransformerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public DetailProductTransformer get() {
    return providesDetailProductTransformer(module);
  }

  public static CoreModule_ProvidesDetailProductTransformerFactory create(CoreModule module) {
    return new CoreModule_ProvidesDetailProductTransformerFactory(module);
  }

  public static DetailProductTransformer providesDetailProductTransformer(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDetailProductTransformer());
  }
}
