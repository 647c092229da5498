/*
 * Registers LoyaltyVouchersExpiredFragment with dagger.android; the factory stored under its class
 * builds a subcomponent that injects each fragment instance handed to it.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersExpiredFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoyaltyVouchersExpiredFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyVouchersExpiredFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent draws every injected dependency from the parent
   * component.
   */
  @Subcomponent
  public interface LoyaltyVouchersExpiredFragmentSubcomponent extends AndroidInjector<LoyaltyVouchersExpiredFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyVouchersExpiredFragment> {}
  }
}
