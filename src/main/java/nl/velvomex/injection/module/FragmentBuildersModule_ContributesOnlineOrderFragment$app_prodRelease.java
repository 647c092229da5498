/*
 * Registers a member injector for OnlineOrderHistoryFragment. The module declares a subcomponent
 * and puts its factory into the class-keyed injector map, where a dispatching injector finds the
 * factory and builds the subcomponent.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.myaccount.OnlineOrderHistoryFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease() {}

  /**
   * The key is the exact fragment class, so a subclass of the fragment finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(OnlineOrderHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnlineOrderHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnlineOrderHistoryFragmentSubcomponent extends AndroidInjector<OnlineOrderHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnlineOrderHistoryFragment> {}
  }
}
