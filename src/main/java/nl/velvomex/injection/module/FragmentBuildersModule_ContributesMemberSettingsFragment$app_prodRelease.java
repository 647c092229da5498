/*
 * Gives MemberSettingsFragment an injector via dagger.android by declaring a subcomponent and
 * binding its factory under the fragment's class.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.more.MemberSettingsFragment;

/**
 * Listing the subcomponent here is what makes its Factory a binding available in the parent
 * component that installs this module.
 */
@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MemberSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberSettingsFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent takes all bindings from its parent.
   */
  @Subcomponent
  public interface MemberSettingsFragmentSubcomponent extends AndroidInjector<MemberSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberSettingsFragment> {}
  }
}
