/*
 * Registers PermissionRequestFragment with dagger-android, providing a subcomponent to inject it
 * and a factory entry in the map keyed by class.
 */
package velvomex.features.modals.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.common.PermissionRequestFragment;

@dagger.Module(
        subcomponents = ModalFragmentBuildersModule_ContributesPermissionRequestFragment$modals_prodRelease.PermissionRequestFragmentSubcomponent.class
)
public abstract class ModalFragmentBuildersModule_ContributesPermissionRequestFragment$modals_prodRelease {
  private ModalFragmentBuildersModule_ContributesPermissionRequestFragment$modals_prodRelease() {}

  /**
   * Because the map is keyed by Class, the key must be the fragment's concrete class, here
   * PermissionRequestFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PermissionRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionRequestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PermissionRequestFragmentSubcomponent extends AndroidInjector<PermissionRequestFragment> {
    /**
     * create(fragment) yields an AndroidInjector whose inject fills that fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionRequestFragment> {}
  }
}
