/*
 * Makes VisualSearchFragment injectable. The module declares its subcomponent, and the @Binds
 * method puts that subcomponent's factory into the injector map under the fragment's class, so
 * each injection builds a new subcomponent.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.search.VisualSearchFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(VisualSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisualSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VisualSearchFragmentSubcomponent extends AndroidInjector<VisualSearchFragment> {
    /**
     * create binds the given fragment instance inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisualSearchFragment> {}
  }
}
