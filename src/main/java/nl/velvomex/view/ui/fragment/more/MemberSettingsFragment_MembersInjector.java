/*
 * Writes four dependencies into a MemberSettingsFragment, using one Provider per dependency. The
 * providers are only stored when the injector is built. injectMembers later reads each one once
 * through get and passes it to a static method that assigns the fragment field. The tracking
 * helper is set first and the locale manager last, matching the order of the constructor
 * parameters.
 */
package nl.velvomex.view.ui.fragment.more;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class MemberSettingsFragment_MembersInjector implements MembersInjector<MemberSettingsFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Factory> viewModelFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Parameter order is tracking helper, session manager, view model factory, locale manager. This
   * differs from the other injectors in this package, such as ContactUsFragment_MembersInjector,
   * and create forwards its arguments in this same order.
   */
  public MemberSettingsFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<MemberSettingsFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider) {
    return new MemberSettingsFragment_MembersInjector(trackingHelperProvider, sessionManagerProvider, viewModelFactoryProvider, localeManagerProvider);
  }

  /**
   * There are no null checks and no try blocks. A null from a provider is stored, and an exception
   * from a get stops injection with the fields before it already set.
   */
  @Override
  public void injectMembers(MemberSettingsFragment instance) {
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectTrackingHelper(MemberSettingsFragment instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectSessionManager(MemberSettingsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(MemberSettingsFragment instance,
      Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocaleManager(MemberSettingsFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
