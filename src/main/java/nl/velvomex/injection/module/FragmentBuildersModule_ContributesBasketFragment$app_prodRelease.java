/*
 * Makes BasketFragment injectable through dagger.android by mapping its class to the factory of a
 * dedicated subcomponent, which builds one injector per fragment instance passed to it.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.basket.fragment.BasketFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesBasketFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesBasketFragment$app_prodRelease() {}

  /**
   * The entry is keyed by the exact class, so injecting a subclass of BasketFragment would not
   * find it; a second key for this class in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BasketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasketFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BasketFragmentSubcomponent extends AndroidInjector<BasketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasketFragment> {}
  }
}
