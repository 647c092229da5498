/*
 * Connects ProfileDetailsTelephoneFragment to the injector map. The module names its subcomponent,
 * and the @Binds method contributes the subcomponent factory under the fragment's class, so the
 * dispatching injector can create one subcomponent per injected fragment.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsTelephoneFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease() {}

  /**
   * Removing this binding leaves no entry for the class, and injecting the fragment then fails at
   * run time.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileDetailsTelephoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileDetailsTelephoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileDetailsTelephoneFragmentSubcomponent extends AndroidInjector<ProfileDetailsTelephoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDetailsTelephoneFragment> {}
  }
}
