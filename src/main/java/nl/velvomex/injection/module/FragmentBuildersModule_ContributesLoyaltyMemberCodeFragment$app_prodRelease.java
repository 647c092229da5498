/*
 * Makes LoyaltyMemberCodeFragment injectable through dagger.android, mapping its class to the
 * factory of a subcomponent declared here and created once per injected fragment.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease {
  /**
   * The module holds only an abstract binding, so no instance of it is ever needed.
   */
  private FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoyaltyMemberCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyMemberCodeFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so each dependency LoyaltyMemberCodeFragment injects must already be
   * bound in the parent component.
   */
  @Subcomponent
  public interface LoyaltyMemberCodeFragmentSubcomponent extends AndroidInjector<LoyaltyMemberCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyMemberCodeFragment> {}
  }
}
