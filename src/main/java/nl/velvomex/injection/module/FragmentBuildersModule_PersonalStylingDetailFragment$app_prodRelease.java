/*
 * Provides injection for PersonalStylingDetailFragment. The module declares the fragment's
 * subcomponent, and its factory goes into the map of injector factories keyed by class, so the
 * dispatching injector builds one subcomponent per instance.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease {
  private FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalStylingDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalStylingDetailFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs no modules and relies on the enclosing component's bindings plus the
   * fragment itself.
   */
  @Subcomponent
  public interface PersonalStylingDetailFragmentSubcomponent extends AndroidInjector<PersonalStylingDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalStylingDetailFragment> {}
  }
}
