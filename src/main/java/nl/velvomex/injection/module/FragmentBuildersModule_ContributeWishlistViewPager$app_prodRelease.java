/*
 * Adds the subcomponent factory for WishlistViewPager to the class-keyed fragment injector map. A
 * WishlistViewPager can then be injected by any component that includes this module.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.wishlist.view.ui.fragment.WishlistViewPager;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease {
  private FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease() {}

  /**
   * Matching uses the exact class; subclasses of WishlistViewPager find no factory and inject
   * throws.
   */
  @Binds
  @IntoMap
  @ClassKey(WishlistViewPager.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishlistViewPagerSubcomponent.Factory builder);

  /**
   * No modules are declared, so only bindings from the enclosing component can fill
   * WishlistViewPager.
   */
  @Subcomponent
  public interface WishlistViewPagerSubcomponent extends AndroidInjector<WishlistViewPager> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishlistViewPager> {}
  }
}
