/*
 * Registers VelvoMexCardFragment for member injection. The module declares a subcomponent for it
 * and puts the subcomponent's factory into the class-keyed injector map, which the dispatching
 * injector reads when the fragment is injected.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.more.VelvoMexCardFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(VelvoMexCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VelvoMexCardFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment's dependencies must be bound in the parent component.
   */
  @Subcomponent
  public interface VelvoMexCardFragmentSubcomponent extends AndroidInjector<VelvoMexCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VelvoMexCardFragment> {}
  }
}
