/*
 * Contributes ReadMorePromotionVoucherFragment's subcomponent factory to the fragment injector
 * map, keyed by that class. AppInjector's injectFragment ends up here when the chosen injector
 * holds this module.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.promotionvoucher.ReadMorePromotionVoucherFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease {
  private FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease() {}

  /**
   * Matching is by exact class, so a subclass of ReadMorePromotionVoucherFragment gets no factory
   * and inject throws.
   */
  @Binds
  @IntoMap
  @ClassKey(ReadMorePromotionVoucherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReadMorePromotionVoucherFragmentSubcomponent.Factory builder);

  /**
   * No modules of its own, so only bindings visible from the parent component can reach the
   * fragment.
   */
  @Subcomponent
  public interface ReadMorePromotionVoucherFragmentSubcomponent extends AndroidInjector<ReadMorePromotionVoucherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReadMorePromotionVoucherFragment> {}
  }
}
