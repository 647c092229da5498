/*
 * Populates five dependency fields of a ContactUsFragment. The injector stores one Provider per
 * field when it is built and pulls a value from each only inside injectMembers. Each value then
 * goes through a static inject method that does a plain field assignment. The injector holds no
 * per-fragment state, so one instance serves any number of fragments.
 */
package nl.velvomex.view.ui.fragment.more;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<Factory> viewModelFactoryProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ContactUsFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  /**
   * Forwards its five providers to the constructor in the same order and returns the result typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<ContactUsFragment> create(
      Provider<Factory> viewModelFactoryProvider, Provider<TrackingHelper> trackingHelperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new ContactUsFragment_MembersInjector(viewModelFactoryProvider, trackingHelperProvider, firebaseRemoteConfigManagerProvider, sessionManagerProvider, localeManagerProvider);
  }

  /**
   * Values are fetched and assigned one at a time: viewModelFactory, trackingHelper,
   * firebaseRemoteConfigManager, sessionManager, localeManager. A failing get leaves every field
   * after it unassigned. Each call asks every provider again, so injecting two fragments calls
   * each get twice.
   */
  @Override
  public void injectMembers(ContactUsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectViewModelFactory(ContactUsFragment instance, Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingHelper(ContactUsFragment instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectFirebaseRemoteConfigManager(ContactUsFragment instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    // Writes the field directly, so the fragment field must not be private and must be reachable
    // from this package. Passing null stores null.
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectSessionManager(ContactUsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(ContactUsFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
