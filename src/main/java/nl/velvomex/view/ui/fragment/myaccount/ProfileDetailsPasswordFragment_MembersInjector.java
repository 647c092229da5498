/*
 * Sets the four injected fields of a ProfileDetailsPasswordFragment, acting as its Dagger
 * MembersInjector. Providers are captured at construction and consulted only when injectMembers
 * runs. Each result is handed to a static inject method that assigns the fragment's field
 * directly, which requires those fields to be visible from this package and non-final.
 */
package nl.velvomex.view.ui.fragment.myaccount;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class ProfileDetailsPasswordFragment_MembersInjector implements MembersInjector<ProfileDetailsPasswordFragment> {
  /**
   * Providers, not values: every injectMembers call may get a fresh object or a shared one, as the
   * binding's scope decides.
   */
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Calls no provider, so constructing the injector never builds a dependency.
   */
  public ProfileDetailsPasswordFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<ProfileDetailsPasswordFragment> create(Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider) {
    return new ProfileDetailsPasswordFragment_MembersInjector(trackingHelperProvider, sessionManagerProvider, viewModelFactoryProvider, localeManagerProvider);
  }

  /**
   * Four get() calls per run, four assignments; calling it again on the same fragment replaces all
   * four fields with newly fetched values.
   */
  @Override
  public void injectMembers(ProfileDetailsPasswordFragment instance) {
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Direct assignment with no null check; a null instance throws NullPointerException before the
   * field changes.
   */
  public static void injectTrackingHelper(ProfileDetailsPasswordFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectSessionManager(ProfileDetailsPasswordFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(ProfileDetailsPasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocaleManager(ProfileDetailsPasswordFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
