/*
 * Registers LoyaltyScanCameraFragment with dagger-android, so its injected fields can be filled by
 * a subcomponent built for each fragment instance.
 */
package velvomex.features.modals.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanCameraFragment;

@dagger.Module(
        subcomponents = ModalFragmentBuildersModule_ContributesLoyaltyScanCameraFragment$modals_prodRelease.LoyaltyScanCameraFragmentSubcomponent.class
)
public abstract class ModalFragmentBuildersModule_ContributesLoyaltyScanCameraFragment$modals_prodRelease {
  private ModalFragmentBuildersModule_ContributesLoyaltyScanCameraFragment$modals_prodRelease() {}

  /**
   * A lookup by runtime class finds this factory; subclasses are not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyScanCameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyScanCameraFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject(LoyaltyScanCameraFragment) from AndroidInjector.
   */
  @Subcomponent
  public interface LoyaltyScanCameraFragmentSubcomponent extends AndroidInjector<LoyaltyScanCameraFragment> {
    /**
     * Dagger generates the class behind this factory interface.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyScanCameraFragment> {}
  }
}
