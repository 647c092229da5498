/*
 * Connects MoreNewsFragment to dagger.android by binding its subcomponent factory into the map
 * keyed by fragment class.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.more.MoreNewsFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease {
  /**
   * The module holds only an abstract binding, so it is never instantiated.
   */
  private FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MoreNewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreNewsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so every dependency MoreNewsFragment injects must come from the parent
   * component.
   */
  @Subcomponent
  public interface MoreNewsFragmentSubcomponent extends AndroidInjector<MoreNewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreNewsFragment> {}
  }
}
