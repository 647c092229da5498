/*
 * Wires SubCategoryFragment into injection. Its subcomponent is declared in the module annotation,
 * and that subcomponent's factory is bound into the injector map under SubCategoryFragment's
 * class.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.search.view.ui.fragment.SubCategoryFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease() {}

  /**
   * Matching is by exact class, so a subclass of SubCategoryFragment needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SubCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubCategoryFragmentSubcomponent extends AndroidInjector<SubCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubCategoryFragment> {}
  }
}
