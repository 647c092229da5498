/*
 * Registers CheckoutDeliveryOptionsFragment for member injection, mapping its class to the factory
 * of a subcomponent that dagger.android creates once per injected fragment instance.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment;

/**
 * The subcomponents entry is what makes the nested Factory injectable in the parent component;
 * removing it leaves the binding below unsatisfied.
 */
@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutDeliveryOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutDeliveryOptionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckoutDeliveryOptionsFragmentSubcomponent extends AndroidInjector<CheckoutDeliveryOptionsFragment> {
    /**
     * create receives the fragment and binds it inside the subcomponent, so that subcomponent's
     * bindings can depend on the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutDeliveryOptionsFragment> {}
  }
}
