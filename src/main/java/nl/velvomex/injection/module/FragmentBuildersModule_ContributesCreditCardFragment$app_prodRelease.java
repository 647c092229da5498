/*
 * Registers CreditCardFragment with dagger.android's class-keyed injector map, pointing its entry
 * at the factory of a subcomponent declared here.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.creditcard.CreditCardFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease() {}

  /**
   * Lookup is by exact class, so a subclass of CreditCardFragment would not use this entry; a
   * second key for this class in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreditCardFragmentSubcomponent extends AndroidInjector<CreditCardFragment> {
    /**
     * Each create call makes a new subcomponent bound to the fragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditCardFragment> {}
  }
}
