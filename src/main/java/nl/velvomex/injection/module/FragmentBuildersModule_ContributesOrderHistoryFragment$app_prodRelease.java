/*
 * Adds OrderHistoryFragment to the injector map. Its subcomponent's factory is bound under the
 * fragment's class key, so asking the dispatching injector to inject such a fragment creates a new
 * subcomponent for that instance.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OrderHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
    /**
     * create takes the fragment instance, which then becomes bindable inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderHistoryFragment> {}
  }
}
