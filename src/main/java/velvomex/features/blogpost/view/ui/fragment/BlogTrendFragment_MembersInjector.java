/*
 * Fills ten fields of a BlogTrendFragment from Dagger providers. Construction, directly or via the
 * static create factory, only stores the providers. Each injectMembers call then takes one value
 * from every provider, in field declaration order, and writes it through a static setter that
 * assigns the fragment's field directly, which requires those fields to be visible within the
 * package. The setters can also be called one at a time to swap a single dependency.
 */
package velvomex.features.blogpost.view.ui.fragment;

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

import javax.inject.Provider;

public final class BlogTrendFragment_MembersInjector implements MembersInjector<BlogTrendFragment> {
  /**
   * Only providers are stored, so each injectMembers call asks all ten again; the scope of each
   * binding decides whether the same object comes back.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * One of two Provider<TrackingHelper> fields: this one backs the tracking field and
   * trackingHelperProvider backs trackingHelper, with nothing here forcing them to yield the same
   * object.
   */
  private final Provider<TrackingHelper> trackingProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Same type as trackingProvider, so swapping the two compiles without error; keep their
   * positions matched everywhere they are passed.
   */
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * Binding is by position. The fourth and eighth parameters share the type
   * Provider<TrackingHelper>, so exchanging them still compiles but crosses the tracking and
   * trackingHelper fields.
   */
  public BlogTrendFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingProvider, Provider<Picasso> picassoProvider, Provider<DataHolder> dataHolderProvider, Provider<FormatManager> formatManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingProvider = trackingProvider;
    this.picassoProvider = picassoProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  public static MembersInjector<BlogTrendFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingProvider, Provider<Picasso> picassoProvider, Provider<DataHolder> dataHolderProvider, Provider<FormatManager> formatManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    // Builds the injector with the providers passed through unchanged and in the constructor's
    // order, returned as a MembersInjector.
    return new BlogTrendFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, trackingProvider, picassoProvider, dataHolderProvider, formatManagerProvider, trackingHelperProvider, firebaseCrashlyticsProvider, runtimeBehaviorProvider);
  }

  @Override
  public void injectMembers(BlogTrendFragment instance) {
    // Each value is fetched just before its own setter runs. If formatManagerProvider throws, the
    // first six fields are set and the last four keep their previous values; a null instance
    // throws here at the first assignment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    // Draws from the second TrackingHelper provider, which is distinct from the one that set
    // tracking at step four.
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so passing null leaves the field null.
   */
  public static void injectViewModelFactory(BlogTrendFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(BlogTrendFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(BlogTrendFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTracking(BlogTrendFragment instance, TrackingHelper tracking) {
    instance.tracking = tracking;
  }

  public static void injectPicasso(BlogTrendFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectDataHolder(BlogTrendFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void injectFormatManager(BlogTrendFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectTrackingHelper(BlogTrendFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectFirebaseCrashlytics(BlogTrendFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectRuntimeBehavior(BlogTrendFragment instance, RuntimeBehavior runtimeBehavior) {
    instance.runtimeBehavior = runtimeBehavior;
  }
}
