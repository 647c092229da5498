/*
 * Makes MoreBeautyBoxFragment injectable: dagger.android finds the factory stored under the
 * fragment's class and uses it to build a subcomponent for that instance.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.more.MoreBeautyBoxFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease() {}

  /**
   * The wildcard value type lets entries for many fragments share one map; only an exact
   * MoreBeautyBoxFragment class matches this key.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreBeautyBoxFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreBeautyBoxFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreBeautyBoxFragmentSubcomponent extends AndroidInjector<MoreBeautyBoxFragment> {
    /**
     * Each create call makes a fresh subcomponent bound to the single fragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreBeautyBoxFragment> {}
  }
}
