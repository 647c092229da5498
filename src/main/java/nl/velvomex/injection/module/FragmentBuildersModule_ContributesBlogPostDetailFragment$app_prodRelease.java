/*
 * Lets dagger.android inject BlogPostDetailFragment: the module registers a subcomponent, and a
 * class-keyed map entry exposes its factory to the code that dispatches injection by fragment
 * class.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.blogpost.view.ui.fragment.BlogPostDetailFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BlogPostDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlogPostDetailFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so each dependency BlogPostDetailFragment asks for must already be
   * bound in the parent component that installs this module, or the build fails.
   */
  @Subcomponent
  public interface BlogPostDetailFragmentSubcomponent extends AndroidInjector<BlogPostDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlogPostDetailFragment> {}
  }
}
