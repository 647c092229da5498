/*
 * Registers ShareWishlistFragment for dagger-android injection through its own subcomponent and a
 * class-keyed factory entry.
 */
package velvomex.features.modals.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.ShareWishlistFragment;

@dagger.Module(
        subcomponents = ModalFragmentBuildersModule_ContributeShareWishlistFragment$modals_prodRelease.ShareWishlistFragmentSubcomponent.class
)
public abstract class ModalFragmentBuildersModule_ContributeShareWishlistFragment$modals_prodRelease {
  private ModalFragmentBuildersModule_ContributeShareWishlistFragment$modals_prodRelease() {}

  /**
   * Without this entry, injecting a ShareWishlistFragment through a dispatching injector throws,
   * because no factory matches its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareWishlistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareWishlistFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector supplies the inject method, so the interface body stays empty.
   */
  @Subcomponent
  public interface ShareWishlistFragmentSubcomponent extends AndroidInjector<ShareWishlistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareWishlistFragment> {}
  }
}
