/*
 * Makes LoginFragment injectable through dagger-android by pairing a subcomponent with a map entry
 * for its class.
 */
package velvomex.features.modals.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.login.LoginFragment;

@dagger.Module(
        subcomponents = ModalFragmentBuildersModule_ContributeLoginFragment$modals_prodRelease.LoginFragmentSubcomponent.class
)
public abstract class ModalFragmentBuildersModule_ContributeLoginFragment$modals_prodRelease {
  private ModalFragmentBuildersModule_ContributeLoginFragment$modals_prodRelease() {}

  /**
   * Lookup is by exact class, so a subclass of LoginFragment would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * The factory receives the fragment itself as its only input.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
