/*
 * Makes MoreSubMenuListFragment injectable through dagger.android by declaring its subcomponent
 * and placing that subcomponent's factory in the class-keyed map of injector factories.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.more.MoreSubMenuListFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MoreSubMenuListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreSubMenuListFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent resolves every injected field from the parent
   * component's bindings.
   */
  @Subcomponent
  public interface MoreSubMenuListFragmentSubcomponent extends AndroidInjector<MoreSubMenuListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreSubMenuListFragment> {}
  }
}
