/*
 * Makes FilterRefinementFragment injectable through dagger.android: its class keys a map entry
 * whose value is the factory of a subcomponent created per fragment instance.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.filter.FilterRefinementFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease() {}

  /**
   * The key is FilterRefinementFragment, so only that exact class is injected through this entry;
   * a second entry with the same key in one component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterRefinementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterRefinementFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so each dependency must be bound in the parent component.
   */
  @Subcomponent
  public interface FilterRefinementFragmentSubcomponent extends AndroidInjector<FilterRefinementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterRefinementFragment> {}
  }
}
