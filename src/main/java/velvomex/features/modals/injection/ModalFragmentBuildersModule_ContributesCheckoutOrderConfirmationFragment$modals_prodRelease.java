/*
 * Adds CheckoutOrderConfirmationFragment to the fragments dagger-android can inject. It does this
 * by declaring a subcomponent for the fragment and binding that subcomponent's factory into the
 * class-keyed map.
 */
package velvomex.features.modals.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.checkout.CheckoutOrderConfirmationFragment;

@dagger.Module(
        subcomponents = ModalFragmentBuildersModule_ContributesCheckoutOrderConfirmationFragment$modals_prodRelease.CheckoutOrderConfirmationFragmentSubcomponent.class
)
public abstract class ModalFragmentBuildersModule_ContributesCheckoutOrderConfirmationFragment$modals_prodRelease {
  private ModalFragmentBuildersModule_ContributesCheckoutOrderConfirmationFragment$modals_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutOrderConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutOrderConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckoutOrderConfirmationFragmentSubcomponent extends AndroidInjector<CheckoutOrderConfirmationFragment> {
    /**
     * A factory rather than a builder, so the fragment instance is its only input.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutOrderConfirmationFragment> {}
  }
}
