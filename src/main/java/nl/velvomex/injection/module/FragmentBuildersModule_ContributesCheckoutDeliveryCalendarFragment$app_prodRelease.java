/*
 * Connects CheckoutDeliveryCalendarFragment to dagger.android: a subcomponent is declared for it,
 * and its factory is put into the class-keyed map that injection looks up by fragment class.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.basket.fragment.CheckoutDeliveryCalendarFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease() {}

  /**
   * Only an exact CheckoutDeliveryCalendarFragment class matches this key; a duplicate key for the
   * same class in one component is reported as a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutDeliveryCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutDeliveryCalendarFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent resolves every injected field from the parent's
   * bindings.
   */
  @Subcomponent
  public interface CheckoutDeliveryCalendarFragmentSubcomponent extends AndroidInjector<CheckoutDeliveryCalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutDeliveryCalendarFragment> {}
  }
}
