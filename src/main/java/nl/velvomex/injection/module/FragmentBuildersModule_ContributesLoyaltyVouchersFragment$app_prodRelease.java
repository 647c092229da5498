/*
 * Makes LoyaltyVouchersFragment injectable by binding a subcomponent factory under that fragment's
 * class in dagger.android's map of injector factories.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease() {}

  /**
   * A wildcard factory value lets this entry share one map with other fragments' entries; the
   * class key selects it for LoyaltyVouchersFragment only.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyVouchersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyVouchersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyVouchersFragmentSubcomponent extends AndroidInjector<LoyaltyVouchersFragment> {
    /**
     * Each create call yields a new injector bound to the fragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyVouchersFragment> {}
  }
}
