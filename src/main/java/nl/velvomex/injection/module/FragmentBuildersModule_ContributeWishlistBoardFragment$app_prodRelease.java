/*
 * Puts WishlistBoardFragment's subcomponent factory into the class-keyed fragment injector map.
 * When AppInjector passes such a fragment to an injector holding this module, a fresh subcomponent
 * fills it.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.wishlist.view.ui.fragment.WishlistBoardFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease {
  private FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease() {}

  /**
   * The map lookup uses the exact runtime class, so this entry does not serve subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(WishlistBoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishlistBoardFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so all of WishlistBoardFragment's dependencies must be bound in the
   * enclosing component.
   */
  @Subcomponent
  public interface WishlistBoardFragmentSubcomponent extends AndroidInjector<WishlistBoardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishlistBoardFragment> {}
  }
}
