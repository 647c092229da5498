/*
 * Enables member injection of IdealFragment via dagger-android with one subcomponent and one map
 * entry.
 */
package velvomex.features.modals.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.checkout.IdealFragment;

@dagger.Module(
        subcomponents = ModalFragmentBuildersModule_ContributesIdealFragment$modals_prodRelease.IdealFragmentSubcomponent.class
)
public abstract class ModalFragmentBuildersModule_ContributesIdealFragment$modals_prodRelease {
  /**
   * Private constructor: the module is only read by Dagger.
   */
  private ModalFragmentBuildersModule_ContributesIdealFragment$modals_prodRelease() {}

  /**
   * Keyed by IdealFragment.class; the dispatching injector matches the instance's class against
   * these keys.
   */
  @Binds
  @IntoMap
  @ClassKey(IdealFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IdealFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a new instance through the Factory below.
   */
  @Subcomponent
  public interface IdealFragmentSubcomponent extends AndroidInjector<IdealFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdealFragment> {}
  }
}
