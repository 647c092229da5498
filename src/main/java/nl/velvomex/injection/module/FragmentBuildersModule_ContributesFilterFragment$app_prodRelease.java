/*
 * Connects FilterFragment to dagger.android member injection by placing its subcomponent factory
 * in the map keyed by fragment class.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.filter.FilterFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesFilterFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesFilterFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    /**
     * Each create call returns a fresh injector bound to the fragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
