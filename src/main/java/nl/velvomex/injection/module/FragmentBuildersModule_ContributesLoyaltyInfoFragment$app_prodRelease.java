/*
 * Registers LoyaltyInfoFragment for member injection by putting its subcomponent factory into
 * dagger.android's map keyed by fragment class.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.loyalty.LoyaltyInfoFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease() {}

  /**
   * The wildcard value type lets entries for many fragments share one map; the class key routes
   * only LoyaltyInfoFragment to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyInfoFragmentSubcomponent extends AndroidInjector<LoyaltyInfoFragment> {
    /**
     * Each create call makes a new subcomponent bound to the single fragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyInfoFragment> {}
  }
}
