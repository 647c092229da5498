/*
 * Makes ProfileDetailsEmailFragment injectable. The subcomponent declared in the module annotation
 * gets a factory, and the @Binds method adds that factory to the class-keyed map the dispatching
 * injector reads when the fragment is injected.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsEmailFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease() {}

  /**
   * Lookup uses the fragment's concrete class, so only instances of exactly this class use this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileDetailsEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileDetailsEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileDetailsEmailFragmentSubcomponent extends AndroidInjector<ProfileDetailsEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDetailsEmailFragment> {}
  }
}
