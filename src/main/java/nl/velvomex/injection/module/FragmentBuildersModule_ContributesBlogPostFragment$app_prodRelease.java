/*
 * Wires BlogPostFragment into dagger.android member injection; a new subcomponent is created
 * through its factory each time a fragment instance is injected.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.blogpost.view.ui.fragment.BlogPostFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease {
  /**
   * The module holds only an abstract binding, so Dagger never needs an instance of it.
   */
  private FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BlogPostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlogPostFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlogPostFragmentSubcomponent extends AndroidInjector<BlogPostFragment> {
    /**
     * The inherited create takes the fragment itself and binds it as an instance inside the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlogPostFragment> {}
  }
}
