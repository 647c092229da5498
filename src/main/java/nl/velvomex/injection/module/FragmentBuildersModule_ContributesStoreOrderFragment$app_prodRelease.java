/*
 * Adds StoreOrderHistoryFragment to member injection. The module points at a subcomponent for that
 * fragment, and the @Binds method puts its factory into the injector map under the fragment class,
 * so injection creates the subcomponent on demand.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.myaccount.StoreOrderHistoryFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease {
  /**
   * The private constructor prevents subclassing of the module.
   */
  private FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(StoreOrderHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreOrderHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StoreOrderHistoryFragmentSubcomponent extends AndroidInjector<StoreOrderHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreOrderHistoryFragment> {}
  }
}
