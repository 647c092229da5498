/*
 * Lets SearchFragment be injected. The module declares its subcomponent and binds that
 * subcomponent's factory into the injector map under SearchFragment's class, where the dispatching
 * injector looks it up.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.search.view.ui.fragment.SearchFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesSearchFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesSearchFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    /**
     * Each create call builds a new subcomponent bound to the given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
