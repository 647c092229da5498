/*
 * Contributes an injector for LoyaltyPrivilegeMemberSuccessFragment to dagger-android through a
 * dedicated subcomponent and a factory bound into the map keyed by class.
 */
package velvomex.features.modals.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.loyalty.LoyaltyPrivilegeMemberSuccessFragment;

@dagger.Module(
        subcomponents = ModalFragmentBuildersModule_ContributesLoyaltyPrivilegeMemberSuccessFragment$modals_prodRelease.LoyaltyPrivilegeMemberSuccessFragmentSubcomponent.class
)
public abstract class ModalFragmentBuildersModule_ContributesLoyaltyPrivilegeMemberSuccessFragment$modals_prodRelease {
  private ModalFragmentBuildersModule_ContributesLoyaltyPrivilegeMemberSuccessFragment$modals_prodRelease() {}

  /**
   * The wildcard return type lets this factory sit beside those of other fragment types in one
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyPrivilegeMemberSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyPrivilegeMemberSuccessFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent it can use every binding of the component that installs this module.
   */
  @Subcomponent
  public interface LoyaltyPrivilegeMemberSuccessFragmentSubcomponent extends AndroidInjector<LoyaltyPrivilegeMemberSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyPrivilegeMemberSuccessFragment> {}
  }
}
