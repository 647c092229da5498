/*
 * Lets dagger-android inject a CancelOrderFragment by giving it its own subcomponent and listing
 * that subcomponent's factory under the fragment's class.
 */
package velvomex.features.modals.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.checkout.CancelOrderFragment;

@dagger.Module(
        subcomponents = ModalFragmentBuildersModule_ContributeCancelOrderFragment$modals_prodRelease.CancelOrderFragmentSubcomponent.class
)
public abstract class ModalFragmentBuildersModule_ContributeCancelOrderFragment$modals_prodRelease {
  private ModalFragmentBuildersModule_ContributeCancelOrderFragment$modals_prodRelease() {}

  /**
   * Dagger adds this entry to the class-keyed factory map; a second binding for the same key fails
   * at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(CancelOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelOrderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CancelOrderFragmentSubcomponent extends AndroidInjector<CancelOrderFragment> {
    /**
     * create(fragment) builds a fresh subcomponent for one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelOrderFragment> {}
  }
}
