/*
 * Wires CreditCardWebFragment into dagger.android injection by declaring a subcomponent for it and
 * binding that subcomponent's factory under the fragment's class.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.creditcard.CreditCardWebFragment;

/**
 * Declaring the subcomponent here turns its Factory into a binding available to the parent
 * component that installs this module.
 */
@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CreditCardWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditCardWebFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, every injected dependency must be resolved by the parent
   * component.
   */
  @Subcomponent
  public interface CreditCardWebFragmentSubcomponent extends AndroidInjector<CreditCardWebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditCardWebFragment> {}
  }
}
