/*
 * Adds ShareWishlistFragment's subcomponent factory to the fragment injector map under that class.
 * The fragment can then be injected through whichever HasAndroidInjector AppInjector locates for
 * it.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.ShareWishlistFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease {
  private FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease() {}

  /**
   * Lookup uses the exact runtime class, so only ShareWishlistFragment instances, and no
   * subclasses, find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareWishlistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareWishlistFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so dependencies must come from the enclosing component's bindings.
   */
  @Subcomponent
  public interface ShareWishlistFragmentSubcomponent extends AndroidInjector<ShareWishlistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareWishlistFragment> {}
  }
}
