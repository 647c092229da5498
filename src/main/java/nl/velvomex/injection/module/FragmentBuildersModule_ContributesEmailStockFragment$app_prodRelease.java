/*
 * Makes EmailStockFragment injectable: dagger.android looks up the factory stored under the
 * fragment's class and uses it to build a subcomponent that injects that instance.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.detail.EmailStockFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease() {}

  /**
   * The wildcard value type lets entries for many fragment classes share one map; the class key
   * selects this factory for EmailStockFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailStockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailStockFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmailStockFragmentSubcomponent extends AndroidInjector<EmailStockFragment> {
    /**
     * create binds the given fragment inside a new subcomponent for each injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailStockFragment> {}
  }
}
