/*
 * Supplies the injector for ProductListerSlideImageFragment. The module lists one subcomponent,
 * and its factory goes into the map of injector factories keyed by class, from which the
 * dispatching injector builds a subcomponent for each fragment instance.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.libraries.core.view.ui.fragment.ProductListerSlideImageFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease() {}

  /**
   * Two contributions with the same class key in one component's map are rejected when the graph
   * is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductListerSlideImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductListerSlideImageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductListerSlideImageFragmentSubcomponent extends AndroidInjector<ProductListerSlideImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductListerSlideImageFragment> {}
  }
}
