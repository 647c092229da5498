/*
 * Wires HubSpokeFragment into dagger.android by declaring its subcomponent and binding that
 * subcomponent's factory under the fragment's class.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease {
  private FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease() {}

  /**
   * Lookup uses the exact class, so subclasses miss this entry; binding HubSpokeFragment twice in
   * one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HubSpokeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HubSpokeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HubSpokeFragmentSubcomponent extends AndroidInjector<HubSpokeFragment> {
    /**
     * create binds the given fragment inside a new subcomponent for each injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HubSpokeFragment> {}
  }
}
