/*
 * Makes ProductListerFragment injectable by putting its subcomponent factory in the class-keyed
 * map of fragment injectors. An injector containing this module can then fill that fragment.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.search.ProductListerFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSearchFragment$app_prodRelease {
  private FragmentBuildersModule_ContributeSearchFragment$app_prodRelease() {}

  /**
   * The key is ProductListerFragment exactly; subclasses are not matched by the map lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductListerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductListerFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so ProductListerFragment is filled only from bindings visible in the
   * enclosing component.
   */
  @Subcomponent
  public interface ProductListerFragmentSubcomponent extends AndroidInjector<ProductListerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductListerFragment> {}
  }
}
