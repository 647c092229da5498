/*
 * Supplies four dependencies to a MemberInterestsFragment. The constructor or create stores four
 * providers. Each injectMembers call asks every provider for a value once and writes it into the
 * matching fragment field through a static inject method. Nothing is cached in the injector, so
 * repeated injections repeat the provider calls.
 */
package nl.velvomex.view.ui.fragment.more;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class MemberInterestsFragment_MembersInjector implements MembersInjector<MemberInterestsFragment> {
  private final Provider<Factory> viewModelFactoryProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public MemberInterestsFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order. Each call yields a new injector.
   */
  public static MembersInjector<MemberInterestsFragment> create(
      Provider<Factory> viewModelFactoryProvider, Provider<TrackingHelper> trackingHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new MemberInterestsFragment_MembersInjector(viewModelFactoryProvider, trackingHelperProvider, sessionManagerProvider, localeManagerProvider);
  }

  /**
   * Fields are assigned in the order the providers are declared. None of these assignments reads
   * another field, so the order matters only when a get throws, which leaves the remaining fields
   * unset.
   */
  @Override
  public void injectMembers(MemberInterestsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectViewModelFactory(MemberInterestsFragment instance,
      Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingHelper(MemberInterestsFragment instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  /**
   * Assigns directly, so the fragment's sessionManager field must be non-private. A null argument
   * is stored as is.
   */
  public static void injectSessionManager(MemberInterestsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(MemberInterestsFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
