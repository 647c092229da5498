/*
 * Registers WayfindingFragment's subcomponent factory in the fragment injector map, keyed by that
 * class. AppInjector's lookup then lets an injector that holds this module fill the fragment.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.more.WayfindingFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease {
  private FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease() {}

  /**
   * Keyed by the exact class, so a subclass of WayfindingFragment has no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(WayfindingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WayfindingFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; members are filled only from bindings visible in the enclosing component.
   */
  @Subcomponent
  public interface WayfindingFragmentSubcomponent extends AndroidInjector<WayfindingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WayfindingFragment> {}
  }
}
