/*
 * Makes AllBlogsFragment injectable by registering its subcomponent factory in the class-keyed
 * fragment injector map. An injector holding this module builds one subcomponent per injected
 * fragment.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.blogpost.view.ui.fragment.AllBlogsFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease() {}

  /**
   * Lookup is by exact runtime class, so only AllBlogsFragment itself matches and no subclass
   * does.
   */
  @Binds
  @IntoMap
  @ClassKey(AllBlogsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllBlogsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; the fragment is filled only from bindings visible in the enclosing
   * component.
   */
  @Subcomponent
  public interface AllBlogsFragmentSubcomponent extends AndroidInjector<AllBlogsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllBlogsFragment> {}
  }
}
