/*
 * Sets up dagger-android injection for LoyaltyScanInputFragment: a subcomponent does the field
 * injection, and its factory is registered under the fragment class.
 */
package velvomex.features.modals.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanInputFragment;

@dagger.Module(
        subcomponents = ModalFragmentBuildersModule_ContributesLoyaltyScanInputFragment$modals_prodRelease.LoyaltyScanInputFragmentSubcomponent.class
)
public abstract class ModalFragmentBuildersModule_ContributesLoyaltyScanInputFragment$modals_prodRelease {
  private ModalFragmentBuildersModule_ContributesLoyaltyScanInputFragment$modals_prodRelease() {}

  /**
   * Without this entry, injecting the fragment would fail at runtime, because no factory would
   * match its class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyScanInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyScanInputFragmentSubcomponent.Factory builder);

  /**
   * The factory is the only way this subcomponent is created.
   */
  @Subcomponent
  public interface LoyaltyScanInputFragmentSubcomponent extends AndroidInjector<LoyaltyScanInputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyScanInputFragment> {}
  }
}
