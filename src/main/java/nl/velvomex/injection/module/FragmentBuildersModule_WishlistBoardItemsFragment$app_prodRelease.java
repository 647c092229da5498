/*
 * Lets WishlistBoardItemsFragment receive its @Inject members. The module declares a subcomponent
 * for the fragment and binds that subcomponent's factory into the injector map under the
 * fragment's class, where the dispatching injector looks it up.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.wishlist.view.ui.fragment.WishlistBoardItemsFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease {
  private FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WishlistBoardItemsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishlistBoardItemsFragmentSubcomponent.Factory builder);

  /**
   * Dependencies resolve from the parent component, as this subcomponent lists no modules.
   */
  @Subcomponent
  public interface WishlistBoardItemsFragmentSubcomponent extends AndroidInjector<WishlistBoardItemsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishlistBoardItemsFragment> {}
  }
}
