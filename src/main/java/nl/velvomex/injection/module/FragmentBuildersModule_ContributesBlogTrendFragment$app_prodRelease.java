/*
 * Registers BlogTrendFragment with dagger.android: its class is the map key and the subcomponent
 * factory is the value, so injection for that class goes through this subcomponent.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.blogpost.view.ui.fragment.BlogTrendFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BlogTrendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlogTrendFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlogTrendFragmentSubcomponent extends AndroidInjector<BlogTrendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlogTrendFragment> {}
  }
}
