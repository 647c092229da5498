/*
 * Registers an injector for CheckoutGiftCardFragment, whose @Inject fields are filled through the
 * subcomponent declared here.
 */
package velvomex.features.modals.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.basket.CheckoutGiftCardFragment;

@dagger.Module(
        subcomponents = ModalFragmentBuildersModule_ContributeCheckoutGiftCardFragment$modals_prodRelease.CheckoutGiftCardFragmentSubcomponent.class
)
public abstract class ModalFragmentBuildersModule_ContributeCheckoutGiftCardFragment$modals_prodRelease {
  /**
   * Never instantiated; Dagger reads only the annotations and the abstract method.
   */
  private ModalFragmentBuildersModule_ContributeCheckoutGiftCardFragment$modals_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutGiftCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutGiftCardFragmentSubcomponent.Factory builder);

  /**
   * Its inject method fills fields such as viewModelFactory and signatureHelper.
   */
  @Subcomponent
  public interface CheckoutGiftCardFragmentSubcomponent extends AndroidInjector<CheckoutGiftCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutGiftCardFragment> {}
  }
}
