/*
 * Makes LoyaltyCardActivateFragment injectable: the subcomponent declared here does the injecting,
 * and its factory is published under the fragment's class.
 */
package velvomex.features.modals.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.loyalty.LoyaltyCardActivateFragment;

@dagger.Module(
        subcomponents = ModalFragmentBuildersModule_ContributesLoyaltyCardActivateFragment$modals_prodRelease.LoyaltyCardActivateFragmentSubcomponent.class
)
public abstract class ModalFragmentBuildersModule_ContributesLoyaltyCardActivateFragment$modals_prodRelease {
  private ModalFragmentBuildersModule_ContributesLoyaltyCardActivateFragment$modals_prodRelease() {}

  /**
   * The key may be bound once per component; Dagger reports a duplicate at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyCardActivateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyCardActivateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyCardActivateFragmentSubcomponent extends AndroidInjector<LoyaltyCardActivateFragment> {
    /**
     * The factory's create takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyCardActivateFragment> {}
  }
}
