/*
 * Declares a Dagger subcomponent for injecting a StartFragment and adds its factory to the
 * class-keyed map of AndroidInjector factories. A dispatching injector finds the factory by the
 * fragment's class, creates the subcomponent and lets it inject the fragment.
 */
package velvomex.features.onboarding.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.onboarding.view.ui.fragment.StartFragment;

@dagger.Module(
        subcomponents = OnboardingFragmentBuildersModule_ContributesStartFragment$onboarding_prodRelease.StartFragmentSubcomponent.class
)
public abstract class OnboardingFragmentBuildersModule_ContributesStartFragment$onboarding_prodRelease {
  private OnboardingFragmentBuildersModule_ContributesStartFragment$onboarding_prodRelease() {}

  /**
   * StartFragment.class is the map key; a second binding under the same key is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(StartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StartFragmentSubcomponent extends AndroidInjector<StartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartFragment> {}
  }
}
