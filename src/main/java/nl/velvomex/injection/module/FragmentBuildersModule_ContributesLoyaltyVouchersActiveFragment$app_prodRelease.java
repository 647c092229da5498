/*
 * Connects LoyaltyVouchersActiveFragment to dagger.android injection: a subcomponent is declared
 * for it and its factory is bound into the map keyed by the fragment's class.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersActiveFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease() {}

  /**
   * Only the exact LoyaltyVouchersActiveFragment class matches this key, so subclasses are not
   * served by it; a duplicate key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyVouchersActiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyVouchersActiveFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyVouchersActiveFragmentSubcomponent extends AndroidInjector<LoyaltyVouchersActiveFragment> {
    /**
     * create binds the given fragment inside a fresh subcomponent on each injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyVouchersActiveFragment> {}
  }
}
