/*
 * Gives LoyaltyBlockFragment an injector via dagger.android: the factory stored under its class
 * builds a subcomponent around each fragment instance that is injected.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.loyalty.LoyaltyBlockFragment;

/**
 * Declaring the subcomponent here makes its Factory available as a binding in any parent component
 * that installs this module.
 */
@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoyaltyBlockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyBlockFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent resolves every injected field from the parent's
   * bindings.
   */
  @Subcomponent
  public interface LoyaltyBlockFragmentSubcomponent extends AndroidInjector<LoyaltyBlockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyBlockFragment> {}
  }
}
