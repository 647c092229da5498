/*
 * Puts six collaborators into a HubSpokeFragment under Dagger's MembersInjector contract: a view
 * model factory, session, locale, tracking, data holder and crash reporting. A factory method or
 * the constructor stores one provider per field. injectMembers then pulls a value from each
 * provider and passes it to a matching static setter, which writes straight into the fragment, so
 * those fields must not be private. Nothing is fetched until injectMembers runs.
 */
package nl.velvomex.view.ui.fragment.hubspoke;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class HubSpokeFragment_MembersInjector implements MembersInjector<HubSpokeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackingHelper> trackingProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * All six parameter types differ, so passing the providers in the wrong order fails to compile.
   * Only the providers are stored here; no value is fetched at construction.
   */
  public HubSpokeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingProvider, Provider<DataHolder> dataHolderProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingProvider = trackingProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  public static MembersInjector<HubSpokeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingProvider, Provider<DataHolder> dataHolderProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new HubSpokeFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, trackingProvider, dataHolderProvider, firebaseCrashlyticsProvider);
  }

  /**
   * Calls get on each of the six providers exactly once per injection and writes the results in
   * declaration order, ending with the crash reporter. Whether get returns a shared object or a
   * fresh one depends on the provider's binding, not on this class. If one get throws, the fields
   * written before it keep their new values.
   */
  @Override
  public void injectMembers(HubSpokeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  /**
   * Each setter stores the value as given, so a null from a provider is kept as null rather than
   * rejected.
   */
  public static void injectViewModelFactory(HubSpokeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(HubSpokeFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(HubSpokeFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTracking(HubSpokeFragment instance, TrackingHelper tracking) {
    instance.tracking = tracking;
  }

  public static void injectDataHolder(HubSpokeFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void injectFirebaseCrashlytics(HubSpokeFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
