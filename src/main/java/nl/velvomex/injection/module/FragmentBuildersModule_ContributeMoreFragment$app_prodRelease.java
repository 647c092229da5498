/*
 * Makes MoreFragment injectable by binding its subcomponent factory into the class-keyed injector
 * map. The map is consulted when AppInjector passes a MoreFragment to an injector.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.more.MoreFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMoreFragment$app_prodRelease {
  private FragmentBuildersModule_ContributeMoreFragment$app_prodRelease() {}

  /**
   * Keyed by MoreFragment itself; a subclass would not match and injection would throw.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so only inherited bindings can satisfy MoreFragment's injected members.
   */
  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {}
  }
}
