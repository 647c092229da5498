/*
 * Supplies dagger-android with a factory for ForgotPasswordFragment injectors, keyed by that
 * fragment's class.
 */
package velvomex.features.modals.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.login.ForgotPasswordFragment;

@dagger.Module(
        subcomponents = ModalFragmentBuildersModule_ContributesForgotPasswordFragment$modals_prodRelease.ForgotPasswordFragmentSubcomponent.class
)
public abstract class ModalFragmentBuildersModule_ContributesForgotPasswordFragment$modals_prodRelease {
  private ModalFragmentBuildersModule_ContributesForgotPasswordFragment$modals_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent it sees the parent's bindings, which is where the fragment's injected
   * dependencies come from.
   */
  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}
