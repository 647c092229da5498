/*
 * Registers the factory for DetailFragment's own subcomponent in the injector map, keyed by that
 * class. An injector that holds this module can then inject a DetailFragment that AppInjector
 * passes to it.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.detail.DetailFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDetailFragment$app_prodRelease {
  private FragmentBuildersModule_ContributeDetailFragment$app_prodRelease() {}

  /**
   * The key is the exact class, so a DetailFragment subclass has no entry and inject fails for it
   * with IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so only bindings visible from the enclosing component can fill the fragment.
   */
  @Subcomponent
  public interface DetailFragmentSubcomponent extends AndroidInjector<DetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailFragment> {}
  }
}
