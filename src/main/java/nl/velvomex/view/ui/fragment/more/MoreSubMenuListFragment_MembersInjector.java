/*
 * Injects five dependencies into a MoreSubMenuListFragment: TrackingHelper, SessionManager,
 * LocaleManager, FirebaseRemoteConfigManager and Gson. Unlike the MoreNewsFragment and
 * MoreSettingsFragment injectors, it supplies no ViewModelProvider.Factory. The injector keeps one
 * Provider per dependency, and injectMembers resolves them in field order, handing each value to a
 * static setter that assigns the fragment field of the same name. Nothing is cached between calls,
 * so each injection asks every provider again.
 */
package nl.velvomex.view.ui.fragment.more;

import com.google.gson.Gson;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;

/**
 * Final and holding nothing but the five providers, so one instance can serve many fragments.
 */
public final class MoreSubMenuListFragment_MembersInjector implements MembersInjector<MoreSubMenuListFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the five providers exactly as passed; none is called here, and a null provider is only
   * noticed when injectMembers calls get() on it.
   */
  public MoreSubMenuListFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider, Provider<Gson> gsonProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MoreSubMenuListFragment> create(Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider, Provider<Gson> gsonProvider) {
    return new MoreSubMenuListFragment_MembersInjector(trackingHelperProvider, sessionManagerProvider, localeManagerProvider, firebaseRemoteConfigManagerProvider, gsonProvider);
  }

  /**
   * The tracking helper is fetched and set first and Gson last; a provider that throws leaves
   * every later field without its new value.
   */
  @Override
  public void injectMembers(MoreSubMenuListFragment instance) {
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectTrackingHelper(MoreSubMenuListFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectSessionManager(MoreSubMenuListFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(MoreSubMenuListFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFirebaseRemoteConfigManager(MoreSubMenuListFragment instance, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  /**
   * Assigns the Gson reference directly; the fragment holds whatever the provider returned,
   * including null.
   */
  public static void injectGson(MoreSubMenuListFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
