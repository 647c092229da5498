/*
 * Wires ProductNavigationFragment into member injection. The module declares the fragment's
 * subcomponent and binds its factory into the class-keyed injector map, so injecting an instance
 * looks up this entry and creates the subcomponent.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.search.view.ui.fragment.ProductNavigationFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProductNavigationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductNavigationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductNavigationFragmentSubcomponent extends AndroidInjector<ProductNavigationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductNavigationFragment> {}
  }
}
