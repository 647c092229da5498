/*
 * Contributes WishlistFragment's subcomponent factory to the fragment injector map, keyed by
 * class. An injector containing this module can then inject the fragment that AppInjector routes
 * to it.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.wishlist.view.ui.fragment.WishlistFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease {
  private FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease() {}

  /**
   * Only an exact WishlistFragment matches; a subclass would fail with IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(WishlistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishlistFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it relies on the enclosing component's bindings.
   */
  @Subcomponent
  public interface WishlistFragmentSubcomponent extends AndroidInjector<WishlistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishlistFragment> {}
  }
}
