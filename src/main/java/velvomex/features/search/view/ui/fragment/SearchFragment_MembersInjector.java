/*
 * Sets eight injectable fields on a SearchFragment, each from its own provider. The providers are
 * captured once by the constructor or the static create factory. injectMembers fetches one value
 * per provider with get() and hands it to the matching static setter, which writes the fragment
 * field directly. Compared with the other fragment injectors, it adds a Gson instance and a
 * RuntimeBehavior. Calling injectMembers again fetches new values from every provider and
 * overwrites all eight fields.
 */
package velvomex.features.search.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * The providers are final and set once in the constructor. They are read only by injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the Gson instance the fragment keeps for JSON conversion.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  /**
   * Supplies the RuntimeBehavior value the fragment stores.
   */
  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * Holds eight providers without calling any of them. Their order must match the order the create
   * factory uses.
   */
  public SearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider, Provider<LocaleManager> localeManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<DataHolder> dataHolderProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  /**
   * Forwards the same eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<SearchFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider, Provider<LocaleManager> localeManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<DataHolder> dataHolderProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, gsonProvider, localeManagerProvider, firebaseCrashlyticsProvider, dataHolderProvider, trackingHelperProvider, runtimeBehaviorProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each get() runs only here, once per injectMembers call. With a provider that makes a new
    // object per call, each fragment gets its own instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    // Last in the sequence, so an exception from any earlier provider leaves runtimeBehavior
    // unset.
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
  }

  public static void injectViewModelFactory(SearchFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it needs package or wider visibility and no final modifier on
    // SearchFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(SearchFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectGson(SearchFragment instance, Gson gson) {
    // Stores whatever Gson the caller passes. Nothing is configured here.
    instance.gson = gson;
  }

  public static void injectLocaleManager(SearchFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFirebaseCrashlytics(SearchFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectDataHolder(SearchFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void injectTrackingHelper(SearchFragment instance, TrackingHelper trackingHelper) {
    // Here the field is named trackingHelper, while the other two fragments in this package use
    // tracking.
    instance.trackingHelper = trackingHelper;
  }

  public static void injectRuntimeBehavior(SearchFragment instance, RuntimeBehavior runtimeBehavior) {
    // Static like the other setters, so a test can assign this field alone.
    instance.runtimeBehavior = runtimeBehavior;
  }
}
