/*
 * Gives ContactUsFragment an injector through dagger.android: its class maps to a subcomponent
 * factory, and each injection builds a subcomponent around the given fragment.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.more.ContactUsFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease {
  /**
   * The module holds only an abstract binding, so no instance is ever needed.
   */
  private FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ContactUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactUsFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules; bindings the fragment injects must exist in the parent component.
   */
  @Subcomponent
  public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsFragment> {}
  }
}
