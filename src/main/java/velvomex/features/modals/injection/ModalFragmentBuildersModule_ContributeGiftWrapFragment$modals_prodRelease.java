/*
 * Contributes the GiftWrapFragment injector to dagger-android's map of factories keyed by class.
 */
package velvomex.features.modals.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.basket.GiftWrapFragment;

@dagger.Module(
        subcomponents = ModalFragmentBuildersModule_ContributeGiftWrapFragment$modals_prodRelease.GiftWrapFragmentSubcomponent.class
)
public abstract class ModalFragmentBuildersModule_ContributeGiftWrapFragment$modals_prodRelease {
  private ModalFragmentBuildersModule_ContributeGiftWrapFragment$modals_prodRelease() {}

  /**
   * Bound as the wildcard AndroidInjector.Factory type so the factories for all fragments can
   * share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftWrapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftWrapFragmentSubcomponent.Factory builder);

  /**
   * Dagger generates the implementation; the factory creates one per fragment passed in.
   */
  @Subcomponent
  public interface GiftWrapFragmentSubcomponent extends AndroidInjector<GiftWrapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftWrapFragment> {}
  }
}
