/*
 * Adds WorldOverviewFragment to the injector map. The subcomponent named in the module annotation
 * gets its factory bound under the fragment's class key, letting the dispatching injector create
 * it and inject the fragment's members.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.home.view.ui.fragment.WorldOverviewFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease() {}

  /**
   * Without this entry, injecting a WorldOverviewFragment fails at run time because no factory is
   * found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(WorldOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorldOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WorldOverviewFragmentSubcomponent extends AndroidInjector<WorldOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorldOverviewFragment> {}
  }
}
