/*
 * Makes GiftCardDisplayFragment injectable by mapping its class to a subcomponent factory, which
 * dagger.android calls once per fragment instance to build an injector.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.giftcard.GiftCardDisplayFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease {
  /**
   * Holds only an abstract binding, so Dagger never needs an instance of this module.
   */
  private FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(GiftCardDisplayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftCardDisplayFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared; every dependency the fragment injects must come from the parent
   * component, or the build fails.
   */
  @Subcomponent
  public interface GiftCardDisplayFragmentSubcomponent extends AndroidInjector<GiftCardDisplayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftCardDisplayFragment> {}
  }
}
