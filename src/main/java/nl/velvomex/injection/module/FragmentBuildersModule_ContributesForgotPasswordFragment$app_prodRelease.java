/*
 * Registers ForgotPasswordFragment with dagger.android; injection for that class is dispatched to
 * a subcomponent built from the factory bound here under the fragment's class key.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.ui.fragment.login.ForgotPasswordFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease() {}

  /**
   * A wildcard factory value lets entries for other fragments share one map; only an exact
   * ForgotPasswordFragment class matches this key.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent takes every binding from its parent component.
   */
  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}
