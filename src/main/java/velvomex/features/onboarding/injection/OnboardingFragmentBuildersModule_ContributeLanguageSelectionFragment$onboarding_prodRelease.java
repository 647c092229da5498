/*
 * Registers a Dagger subcomponent that can inject a LanguageSelectionFragment, and binds that
 * subcomponent's factory into the map of AndroidInjector factories keyed by fragment class. When a
 * LanguageSelectionFragment asks to be injected, a dispatching injector looks up its class in this
 * map, uses the factory to build the subcomponent, and lets that subcomponent fill the fragment.
 */
package velvomex.features.onboarding.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.onboarding.view.ui.fragment.LanguageSelectionFragment;

@dagger.Module(
        subcomponents = OnboardingFragmentBuildersModule_ContributeLanguageSelectionFragment$onboarding_prodRelease.LanguageSelectionFragmentSubcomponent.class
)
public abstract class OnboardingFragmentBuildersModule_ContributeLanguageSelectionFragment$onboarding_prodRelease {
  private OnboardingFragmentBuildersModule_ContributeLanguageSelectionFragment$onboarding_prodRelease() {}

  /**
   * The ClassKey makes LanguageSelectionFragment.class the map key; Dagger rejects two bindings
   * with the same key in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LanguageSelectionFragmentSubcomponent extends AndroidInjector<LanguageSelectionFragment> {
    /**
     * The factory's create method takes the fragment instance and returns a subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageSelectionFragment> {}
  }
}
