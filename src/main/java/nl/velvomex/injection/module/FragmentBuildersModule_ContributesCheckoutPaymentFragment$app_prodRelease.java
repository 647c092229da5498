/*
 * Makes CheckoutPaymentFragment injectable via dagger.android by putting its subcomponent factory
 * into the map keyed by fragment class.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.basket.fragment.CheckoutPaymentFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease() {}

  /**
   * The map value type is a wildcard factory, so this entry coexists with entries for other
   * fragment classes; the class key picks this one for CheckoutPaymentFragment only.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutPaymentFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so every dependency must come from the parent component.
   */
  @Subcomponent
  public interface CheckoutPaymentFragmentSubcomponent extends AndroidInjector<CheckoutPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutPaymentFragment> {}
  }
}
