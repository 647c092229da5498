/*
 * Provides member injection for ProfileDetailsPasswordFragment. The module's subcomponent is
 * exposed to the parent component, and its factory is bound into the injector map under the
 * fragment's class, so injecting an instance builds the subcomponent.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsPasswordFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileDetailsPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileDetailsPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileDetailsPasswordFragmentSubcomponent extends AndroidInjector<ProfileDetailsPasswordFragment> {
    /**
     * create receives the fragment and binds it as an instance in the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDetailsPasswordFragment> {}
  }
}
