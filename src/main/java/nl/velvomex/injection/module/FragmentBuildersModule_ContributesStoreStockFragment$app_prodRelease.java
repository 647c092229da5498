/*
 * Registers StoreStockFragment with the injector map. A subcomponent is declared for it and its
 * factory is bound under the fragment's class key, so injecting an instance builds that
 * subcomponent and fills the fragment's @Inject members.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.detail.StoreStockFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(StoreStockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreStockFragmentSubcomponent.Factory builder);

  /**
   * Dependencies come from the parent component, since no modules are installed here.
   */
  @Subcomponent
  public interface StoreStockFragmentSubcomponent extends AndroidInjector<StoreStockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreStockFragment> {}
  }
}
