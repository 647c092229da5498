/*
 * Supplies WishlistItemsTransformer instances by sending each get() to
 * CoreModule.providesWishlistItemsTransformer, with the module as the only input. create builds
 * the factory, and the static method serves callers that already hold a module.
 */
package velvomex.libraries.core.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.transformers.WishlistItemsTransformer;

public final class CoreModule_ProvidesWishlistItemsTransformerFactory implements Factory<WishlistItemsTransformer> {
  private final CoreModule module;

  public CoreModule_ProvidesWishlistItemsTransformerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public WishlistItemsTransformer get() {
    return providesWishlistItemsTransformer(module);
  }

  public static CoreModule_ProvidesWishlistItemsTransformerFactory create(CoreModule module) {
    return new CoreModule_ProvidesWishlistItemsTransformerFactory(module);
  }

  public static WishlistItemsTransformer providesWishlistItemsTransformer(CoreModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers of get() never see a null transformer.
    return Preconditions.checkNotNullFromProvides(instance.providesWishlistItemsTransformer());
  }
}
