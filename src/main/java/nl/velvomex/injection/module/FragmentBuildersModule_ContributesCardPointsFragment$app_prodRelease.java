/*
 * Provides the injector used for CardPointsFragment by registering a subcomponent factory under
 * that fragment's class in dagger.android's map of injector factories.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.more.CardPointsFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease() {}

  /**
   * The wildcard value type lets factories for different fragment classes share one map; the class
   * key decides which factory a given fragment gets.
   */
  @Binds
  @IntoMap
  @ClassKey(CardPointsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardPointsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardPointsFragmentSubcomponent extends AndroidInjector<CardPointsFragment> {
    /**
     * Each create call yields a fresh injector bound to the single fragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardPointsFragment> {}
  }
}
