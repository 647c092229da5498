/*
 * Registers ProfileDetailsBirthFragment for injection. The module names a subcomponent for that
 * fragment and binds the subcomponent's factory into the injector map under the fragment's class,
 * giving each injected instance its own subcomponent.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsBirthFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileDetailsBirthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileDetailsBirthFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs no modules, so every dependency other than the fragment itself must
   * already be bound in the enclosing component.
   */
  @Subcomponent
  public interface ProfileDetailsBirthFragmentSubcomponent extends AndroidInjector<ProfileDetailsBirthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDetailsBirthFragment> {}
  }
}
