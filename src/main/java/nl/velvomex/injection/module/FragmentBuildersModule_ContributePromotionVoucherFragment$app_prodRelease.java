/*
 * Registers a factory for PromotionVoucherFragment's subcomponent in the class-keyed injector map.
 * Any component that includes this module can then inject the fragment when AppInjector routes it
 * there.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.promotionvoucher.PromotionVoucherFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease {
  private FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease() {}

  /**
   * The map is searched by the fragment's exact runtime class, so this entry serves
   * PromotionVoucherFragment alone and none of its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(PromotionVoucherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionVoucherFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; each injection relies only on bindings visible from the enclosing
   * component.
   */
  @Subcomponent
  public interface PromotionVoucherFragmentSubcomponent extends AndroidInjector<PromotionVoucherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionVoucherFragment> {}
  }
}
