/*
 * Registers MoreSettingsFragment for member injection, mapping its class to the factory of a
 * subcomponent that dagger.android creates once per injected fragment.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.more.MoreSettingsFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease() {}

  /**
   * Keyed by the exact class, so subclasses miss this entry; a second MoreSettingsFragment key in
   * the same component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreSettingsFragmentSubcomponent extends AndroidInjector<MoreSettingsFragment> {
    /**
     * create binds the given fragment inside a new subcomponent on each injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreSettingsFragment> {}
  }
}
