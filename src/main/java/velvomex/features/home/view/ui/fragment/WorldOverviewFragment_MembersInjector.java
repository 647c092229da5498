/*
 * Dagger members injector for WorldOverviewFragment. It holds four providers, for the view model
 * factory, Picasso, tracking helper and session manager. injectMembers calls get() on each in
 * declaration order and assigns the results to the fragment's fields through static inject
 * methods. Those methods write the fields directly, so the fields must be accessible from this
 * package. Each inject method can also be called alone to set one dependency.
 */
package velvomex.features.home.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class WorldOverviewFragment_MembersInjector implements
        MembersInjector<WorldOverviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers is called.
   */
  public WorldOverviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Picasso> picassoProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<WorldOverviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Picasso> picassoProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Equivalent to calling the constructor. It is a static factory returning the MembersInjector
    // interface.
    return new WorldOverviewFragment_MembersInjector(viewModelFactoryProvider, picassoProvider, trackingHelperProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(WorldOverviewFragment instance) {
    // Each get() runs once per injection, in this order. An exception partway through leaves the
    // fields already assigned in place and the later ones unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(WorldOverviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment that overwrites any factory the fragment already holds.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPicasso(WorldOverviewFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectTrackingHelper(WorldOverviewFragment instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectSessionManager(WorldOverviewFragment instance,
      SessionManager sessionManager) {
    // Set last, so it is assigned only if the three earlier providers succeed.
    instance.sessionManager = sessionManager;
  }
}
