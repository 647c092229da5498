/*
 * Puts GiftCardFragment's subcomponent factory into the map of fragment injectors under that class
 * key. AppInjector's injectFragment then reaches it through whichever HasAndroidInjector it finds.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.giftcard.GiftCardFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease {
  private FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease() {}

  /**
   * The lookup matches the fragment's exact class, so subclasses are not covered by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftCardFragmentSubcomponent.Factory builder);

  /**
   * No modules of its own: each injection builds a fresh subcomponent that draws on its parent's
   * bindings.
   */
  @Subcomponent
  public interface GiftCardFragmentSubcomponent extends AndroidInjector<GiftCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftCardFragment> {}
  }
}
