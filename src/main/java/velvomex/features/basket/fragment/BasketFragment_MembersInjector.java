/*
 * Fills ten fields of a BasketFragment that already exists. It keeps one Provider per dependency
 * and, on each injectMembers call, pulls a value from every provider and writes it into the
 * matching field through a static inject method. The static inject methods can also be called one
 * at a time, without a provider, to set a single field directly. The fragment fields are assigned
 * directly rather than through setters, so they must not be private.
 */
package velvomex.features.basket.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;

public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  /**
   * Each provider is kept unevaluated; get() is only called when injectMembers runs, so no
   * dependency is obtained when the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * Only stores the ten providers; nothing is fetched here.
   */
  public BasketFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider, Provider<DataHolder> dataHolderProvider, Provider<Picasso> picassoProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.picassoProvider = picassoProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  /**
   * Returns the same injector as the constructor, typed as the MembersInjector interface so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<BasketFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider, Provider<DataHolder> dataHolderProvider, Provider<Picasso> picassoProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    return new BasketFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider, trackingHelperProvider, firebaseRemoteConfigManagerProvider, dataHolderProvider, picassoProvider, firebaseCrashlyticsProvider, runtimeBehaviorProvider);
  }

  /**
   * Writes all ten fields in a fixed order and calls get() once per provider on every call, so
   * injecting the same fragment twice fetches every dependency again and overwrites the earlier
   * values.
   */
  @Override
  public void injectMembers(BasketFragment instance) {
    // If any get() throws, the fields listed before it are already set and those after it stay
    // untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    // Each inject call here takes the value from its own provider; none depends on a field set
    // earlier in the sequence.
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
  }

  /**
   * Plain field write with no null check, so a null factory is stored as is.
   */
  public static void injectViewModelFactory(BasketFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(BasketFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(BasketFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(BasketFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectTrackingHelper(BasketFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectFirebaseRemoteConfigManager(BasketFragment instance, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectDataHolder(BasketFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void injectPicasso(BasketFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectFirebaseCrashlytics(BasketFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  /**
   * Last field set in injectMembers; by the time this runs every other dependency is in place.
   */
  public static void injectRuntimeBehavior(BasketFragment instance, RuntimeBehavior runtimeBehavior) {
    instance.runtimeBehavior = runtimeBehavior;
  }
}
