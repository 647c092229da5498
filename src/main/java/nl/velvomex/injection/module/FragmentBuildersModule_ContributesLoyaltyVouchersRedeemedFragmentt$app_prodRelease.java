/*
 * Wires LoyaltyVouchersRedeemedFragment into dagger.android member injection, mapping its class to
 * the factory of a subcomponent that is created once per injected fragment.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersRedeemedFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease {
  /**
   * Holds only an abstract binding, so Dagger needs no instance of this module.
   */
  private FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoyaltyVouchersRedeemedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyVouchersRedeemedFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so each dependency LoyaltyVouchersRedeemedFragment injects must be
   * bound in the parent component.
   */
  @Subcomponent
  public interface LoyaltyVouchersRedeemedFragmentSubcomponent extends AndroidInjector<LoyaltyVouchersRedeemedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyVouchersRedeemedFragment> {}
  }
}
