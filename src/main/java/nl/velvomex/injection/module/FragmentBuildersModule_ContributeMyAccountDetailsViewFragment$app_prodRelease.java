/*
 * Binds MyAccountDetailsFragment's subcomponent factory into the fragment injector map under that
 * class. When AppInjector hands over such a fragment, the injector it finds looks up this entry
 * and builds a subcomponent to fill it.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease {
  private FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease() {}

  /**
   * Only the exact class matches this key; injecting a subclass fails with
   * IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAccountDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAccountDetailsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so every dependency must already be bound in the enclosing component.
   */
  @Subcomponent
  public interface MyAccountDetailsFragmentSubcomponent extends AndroidInjector<MyAccountDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountDetailsFragment> {}
  }
}
