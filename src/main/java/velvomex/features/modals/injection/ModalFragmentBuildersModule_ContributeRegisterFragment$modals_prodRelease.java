/*
 * Gives CustomerFormFragment a dagger-android subcomponent and adds its factory to the class-keyed
 * injector map.
 */
package velvomex.features.modals.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.common.CustomerFormFragment;

@dagger.Module(
        subcomponents = ModalFragmentBuildersModule_ContributeRegisterFragment$modals_prodRelease.CustomerFormFragmentSubcomponent.class
)
public abstract class ModalFragmentBuildersModule_ContributeRegisterFragment$modals_prodRelease {
  private ModalFragmentBuildersModule_ContributeRegisterFragment$modals_prodRelease() {}

  /**
   * Only one binding per key may exist, so CustomerFormFragment cannot also be keyed in another
   * module of the same component.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerFormFragmentSubcomponent.Factory builder);

  /**
   * A new instance is built for each fragment that gets injected.
   */
  @Subcomponent
  public interface CustomerFormFragmentSubcomponent extends AndroidInjector<CustomerFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerFormFragment> {}
  }
}
