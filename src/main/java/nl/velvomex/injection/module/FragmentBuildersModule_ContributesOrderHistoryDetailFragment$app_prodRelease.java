/*
 * Lets OrderHistoryDetailFragment receive its @Inject members. The subcomponent named in the
 * module annotation becomes reachable from the parent component, and the @Binds method places its
 * factory in the map under the fragment's class.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryDetailFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OrderHistoryDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderHistoryDetailFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so injected members can only use bindings from the parent component and
   * the fragment instance itself.
   */
  @Subcomponent
  public interface OrderHistoryDetailFragmentSubcomponent extends AndroidInjector<OrderHistoryDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderHistoryDetailFragment> {}
  }
}
