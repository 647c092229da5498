/*
 * Registers injection for CustomerFormFragment. Its subcomponent is declared through the module
 * annotation, and its factory is bound into the class-keyed injector map.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.common.CustomerFormFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease() {}

  /**
   * Only an instance whose class is exactly CustomerFormFragment is matched to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerFormFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent draws on the parent component's bindings.
   */
  @Subcomponent
  public interface CustomerFormFragmentSubcomponent extends AndroidInjector<CustomerFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerFormFragment> {}
  }
}
