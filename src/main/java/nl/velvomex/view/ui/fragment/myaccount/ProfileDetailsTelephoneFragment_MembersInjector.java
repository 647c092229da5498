/*
 * Gives a ProfileDetailsTelephoneFragment its four dependencies through Dagger's MembersInjector.
 * One provider per dependency is stored when the injector is made, by either the constructor or
 * create. injectMembers later calls each provider once and passes the value to the static inject
 * method named for that field, which assigns it on the fragment. Until that call, the fragment's
 * fields hold whatever they held before.
 */
package nl.velvomex.view.ui.fragment.myaccount;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

/**
 * Holding the provider defers creating the dependency until injection time.
 */
public final class ProfileDetailsTelephoneFragment_MembersInjector implements MembersInjector<ProfileDetailsTelephoneFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ProfileDetailsTelephoneFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  /**
   * Wraps the constructor and exposes the result as MembersInjector; each parameter has its own
   * type argument, so mixing up the order fails to compile.
   */
  public static MembersInjector<ProfileDetailsTelephoneFragment> create(Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider) {
    return new ProfileDetailsTelephoneFragment_MembersInjector(trackingHelperProvider, sessionManagerProvider, viewModelFactoryProvider, localeManagerProvider);
  }

  /**
   * Fetches and writes in a fixed order; an exception from one get() stops the run with the
   * earlier fields already set.
   */
  @Override
  public void injectMembers(ProfileDetailsTelephoneFragment instance) {
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectTrackingHelper(ProfileDetailsTelephoneFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectSessionManager(ProfileDetailsTelephoneFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Static so callers can set just this field, bypassing the providers.
   */
  public static void injectViewModelFactory(ProfileDetailsTelephoneFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocaleManager(ProfileDetailsTelephoneFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
