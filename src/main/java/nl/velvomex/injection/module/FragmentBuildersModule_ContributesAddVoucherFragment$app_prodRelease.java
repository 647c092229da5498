/*
 * Binds VouchersAndGiftcardFragment's subcomponent factory into the fragment injector map under
 * that class. AppInjector's injectFragment then reaches it through the HasAndroidInjector it finds
 * for the fragment.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.basket.fragment.VouchersAndGiftcardFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease() {}

  /**
   * The key is the exact class VouchersAndGiftcardFragment, so a subclass gets no factory from
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VouchersAndGiftcardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VouchersAndGiftcardFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so all dependencies come from bindings in the enclosing component.
   */
  @Subcomponent
  public interface VouchersAndGiftcardFragmentSubcomponent extends AndroidInjector<VouchersAndGiftcardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VouchersAndGiftcardFragment> {}
  }
}
