/*
 * Lets StoresFragment receive its @Inject members. The module declares the fragment's subcomponent
 * and binds its factory into the class-keyed map, from which the dispatching injector creates a
 * subcomponent for each injected instance.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.more.StoresFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesStoresFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesStoresFragment$app_prodRelease() {}

  /**
   * A duplicate key for StoresFragment in the same map would fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(StoresFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoresFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StoresFragmentSubcomponent extends AndroidInjector<StoresFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoresFragment> {}
  }
}
