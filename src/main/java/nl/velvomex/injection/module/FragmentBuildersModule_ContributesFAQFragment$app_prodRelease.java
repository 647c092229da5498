/*
 * Registers FAQFragment for member injection by mapping its class to the factory of a subcomponent
 * declared in this module.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.more.FAQFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesFAQFragment$app_prodRelease {
  /**
   * The module contains only an abstract binding, so it needs no instance.
   */
  private FragmentBuildersModule_ContributesFAQFragment$app_prodRelease() {}

  /**
   * Keyed by the exact class, so a subclass of FAQFragment would not find this entry; a duplicate
   * key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FAQFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FAQFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FAQFragmentSubcomponent extends AndroidInjector<FAQFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FAQFragment> {}
  }
}
