/*
 * Registers PersonalStylingOverviewFragment for injection. The module names its subcomponent, and
 * the @Binds method adds the subcomponent's factory to the class-keyed injector map consulted
 * whenever such a fragment is injected.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease {
  private FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease() {}

  /**
   * The key is the exact class, and a second binding with the same key would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalStylingOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalStylingOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalStylingOverviewFragmentSubcomponent extends AndroidInjector<PersonalStylingOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalStylingOverviewFragment> {}
  }
}
