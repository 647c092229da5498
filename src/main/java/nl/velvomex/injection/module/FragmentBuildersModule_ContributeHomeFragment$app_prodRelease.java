/*
 * Adds HomeFragment's subcomponent factory to the fragment injector map, keyed by class. A
 * HomeFragment can then be injected by any component that includes this module.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.home.view.ui.fragment.HomeFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHomeFragment$app_prodRelease {
  private FragmentBuildersModule_ContributeHomeFragment$app_prodRelease() {}

  /**
   * Only an instance whose runtime class is exactly HomeFragment finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so HomeFragment's dependencies must come from the enclosing component.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
