/*
 * Adds LoyaltyScanFragment to the class-keyed factory map that dagger-android consults when a
 * fragment asks to be injected.
 */
package velvomex.features.modals.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanFragment;

@dagger.Module(
        subcomponents = ModalFragmentBuildersModule_ContributesLoyaltyScanFragment$modals_prodRelease.LoyaltyScanFragmentSubcomponent.class
)
public abstract class ModalFragmentBuildersModule_ContributesLoyaltyScanFragment$modals_prodRelease {
  /**
   * Not instantiable; only its annotations matter.
   */
  private ModalFragmentBuildersModule_ContributesLoyaltyScanFragment$modals_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoyaltyScanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyScanFragmentSubcomponent.Factory builder);

  /**
   * One instance is created per call to the factory's create.
   */
  @Subcomponent
  public interface LoyaltyScanFragmentSubcomponent extends AndroidInjector<LoyaltyScanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyScanFragment> {}
  }
}
