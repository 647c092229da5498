/*
 * Fills thirteen fields of a BlogPostDetailFragment from Dagger providers held by this object.
 * Construction, directly or through the static create factory, only stores the providers.
 * injectMembers then pulls one value from each provider, in the order the fields are declared, and
 * hands it to a static setter that writes the fragment's field directly, so those fields must be
 * reachable from this package. The setters also work alone when a single field has to be replaced.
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
import velvomex.libraries.core.utils.locale.LingverManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.locale.WebViewLocaleHelper;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.module.datasource.service.repository.catalog.CatalogRepository;

import javax.inject.Provider;

public final class BlogPostDetailFragment_MembersInjector implements MembersInjector<BlogPostDetailFragment> {
  /**
   * Only providers are kept, so each injectMembers call asks every one of them again; whether the
   * returned objects are shared is decided where the providers are built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * First of two Provider<TrackingHelper> fields: this one feeds the fragment's tracking field,
   * while trackingHelperProvider feeds trackingHelper, and the two may hand out the same object or
   * different ones.
   */
  private final Provider<TrackingHelper> trackingProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<WebViewLocaleHelper> webViewLocaleHelperProvider;

  private final Provider<LingverManager> lingverManagerProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Has the same type as trackingProvider, so the compiler cannot catch the two being swapped;
   * keep their positions aligned in the constructor, create and injectMembers.
   */
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * Parameters map to fields by position. The fourth and twelfth are both
   * Provider<TrackingHelper>, so reordering them still compiles but wires tracking and
   * trackingHelper the other way round.
   */
  public BlogPostDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingProvider, Provider<Picasso> picassoProvider, Provider<DataHolder> dataHolderProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<WebViewLocaleHelper> webViewLocaleHelperProvider, Provider<LingverManager> lingverManagerProvider, Provider<CatalogRepository> catalogRepositoryProvider, Provider<FormatManager> formatManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingProvider = trackingProvider;
    this.picassoProvider = picassoProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.webViewLocaleHelperProvider = webViewLocaleHelperProvider;
    this.lingverManagerProvider = lingverManagerProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  public static MembersInjector<BlogPostDetailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingProvider, Provider<Picasso> picassoProvider, Provider<DataHolder> dataHolderProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<WebViewLocaleHelper> webViewLocaleHelperProvider, Provider<LingverManager> lingverManagerProvider, Provider<CatalogRepository> catalogRepositoryProvider, Provider<FormatManager> formatManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    // Returns the injector typed as MembersInjector and passes all thirteen providers through
    // unchanged, in the constructor's order.
    return new BlogPostDetailFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, trackingProvider, picassoProvider, dataHolderProvider, firebaseCrashlyticsProvider, webViewLocaleHelperProvider, lingverManagerProvider, catalogRepositoryProvider, formatManagerProvider, trackingHelperProvider, runtimeBehaviorProvider);
  }

  @Override
  public void injectMembers(BlogPostDetailFragment instance) {
    // Each get() runs right before its own setter. If the fifth provider throws, the first four
    // fields are already set and the remaining eight are untouched; a null instance fails at this
    // first setter with a NullPointerException.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    // Crash reporting, WebView locale, language, catalog, formatting and feature-toggle objects
    // are added after the six fields that this file shares with the list and post fragments'
    // injectors.
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectWebViewLocaleHelper(instance, webViewLocaleHelperProvider.get());
    injectLingverManager(instance, lingverManagerProvider.get());
    injectCatalogRepository(instance, catalogRepositoryProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    // Uses the second TrackingHelper provider, which is separate from the one behind the tracking
    // field set at step four.
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
  }

  /**
   * A direct field write with no null check, so a null argument leaves the field null.
   */
  public static void injectViewModelFactory(BlogPostDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(BlogPostDetailFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(BlogPostDetailFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTracking(BlogPostDetailFragment instance, TrackingHelper tracking) {
    instance.tracking = tracking;
  }

  public static void injectPicasso(BlogPostDetailFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectDataHolder(BlogPostDetailFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void injectFirebaseCrashlytics(BlogPostDetailFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectWebViewLocaleHelper(BlogPostDetailFragment instance, WebViewLocaleHelper webViewLocaleHelper) {
    instance.webViewLocaleHelper = webViewLocaleHelper;
  }

  public static void injectLingverManager(BlogPostDetailFragment instance, LingverManager lingverManager) {
    instance.lingverManager = lingverManager;
  }

  public static void injectCatalogRepository(BlogPostDetailFragment instance, CatalogRepository catalogRepository) {
    instance.catalogRepository = catalogRepository;
  }

  public static void injectFormatManager(BlogPostDetailFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectTrackingHelper(BlogPostDetailFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectRuntimeBehavior(BlogPostDetailFragment instance, RuntimeBehavior runtimeBehavior) {
    instance.runtimeBehavior = runtimeBehavior;
  }
}
