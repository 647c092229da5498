/*
 * Registers MemberInterestsFragment for injection through dagger.android: its class keys a map
 * entry whose value is this module's subcomponent factory.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.more.MemberInterestsFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease() {}

  /**
   * Lookup is by exact class, so a subclass of MemberInterestsFragment would miss this entry; two
   * entries with this key in one component fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberInterestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberInterestsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MemberInterestsFragmentSubcomponent extends AndroidInjector<MemberInterestsFragment> {
    /**
     * create binds the given fragment inside a new subcomponent for each injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberInterestsFragment> {}
  }
}
