/*
 * Wires ten dependencies into a DetailFragment: a view model factory, tracking, session, locale
 * and format helpers, an image loader, remote config, a data holder, crash reporting and runtime
 * behavior. The constructor or create receives the ten providers. injectMembers calls get on each
 * in a fixed order and passes every value to a static setter that assigns one field of the
 * fragment. The setters can also be used on their own to put a chosen value into a single field.
 */
package nl.velvomex.view.ui.fragment.detail;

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

public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Uses the same fireBaseRemoteConfigManager spelling as the fragment field and its setter; keep
   * all three in step when renaming.
   */
  private final Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * All ten parameter types differ, so passing two providers in swapped positions does not
   * compile. A null provider is stored as is and fails only when injectMembers calls get.
   */
  public DetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<Picasso> picassoProvider, Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<DataHolder> dataHolderProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.picassoProvider = picassoProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  /**
   * A thin static wrapper over the constructor with the same ten-parameter order, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<DetailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<Picasso> picassoProvider, Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<DataHolder> dataHolderProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    return new DetailFragment_MembersInjector(viewModelFactoryProvider, trackingHelperProvider, sessionManagerProvider, localeManagerProvider, picassoProvider, fireBaseRemoteConfigManagerProvider, formatManagerProvider, dataHolderProvider, firebaseCrashlyticsProvider, runtimeBehaviorProvider);
  }

  /**
   * Every field is overwritten on each call, because each setter assigns unconditionally;
   * injecting the same fragment twice replaces all ten references.
   */
  @Override
  public void injectMembers(DetailFragment instance) {
    // Ten get calls run per injection, one for each field, in this order. If, for example,
    // picassoProvider.get throws, the first four fields are already set and the last five keep
    // their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFireBaseRemoteConfigManager(instance, fireBaseRemoteConfigManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
  }

  public static void injectViewModelFactory(DetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingHelper(DetailFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectSessionManager(DetailFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(DetailFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectPicasso(DetailFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectFireBaseRemoteConfigManager(DetailFragment instance, FirebaseRemoteConfigManager fireBaseRemoteConfigManager) {
    instance.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
  }

  public static void injectFormatManager(DetailFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * A plain field write with no check: a null DataHolder is stored as null.
   */
  public static void injectDataHolder(DetailFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void injectFirebaseCrashlytics(DetailFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  /**
   * Assigns directly, so runtimeBehavior in DetailFragment must be reachable from this package; a
   * private field would not compile here.
   */
  public static void injectRuntimeBehavior(DetailFragment instance, RuntimeBehavior runtimeBehavior) {
    instance.runtimeBehavior = runtimeBehavior;
  }
}
