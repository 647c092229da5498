/*
 * Binds VoucherDetailFragment's subcomponent factory into the class-keyed fragment injector map. A
 * component that includes this module can inject the fragment when AppInjector dispatches it
 * there.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.loyalty.VoucherDetailFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease {
  private FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease() {}

  /**
   * Only the exact class VoucherDetailFragment matches this key; injecting a subclass throws
   * IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(VoucherDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoucherDetailFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, it takes every binding from the enclosing component.
   */
  @Subcomponent
  public interface VoucherDetailFragmentSubcomponent extends AndroidInjector<VoucherDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoucherDetailFragment> {}
  }
}
