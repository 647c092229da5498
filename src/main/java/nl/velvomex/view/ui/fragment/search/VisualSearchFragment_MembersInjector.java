/*
 * Sets the dependencies of a VisualSearchFragment. It holds one Provider per dependency, and when
 * injectMembers runs on a fragment it asks each provider for a value and writes that value
 * straight into the matching field. The constructor and create only store the ten providers, so
 * nothing is fetched until injection. Each static inject method sets one field, and injectMembers
 * is built from them, so any of them can also be called on its own. The direct field writes need
 * those fields to be non-private and visible from this package.
 */
package nl.velvomex.view.ui.fragment.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.BitmapResolver;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class VisualSearchFragment_MembersInjector implements MembersInjector<VisualSearchFragment> {
  /**
   * Each provider field is final and set once in the constructor, and all ten are read only inside
   * injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<BitmapResolver> bitmapResolverProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Stores the providers in parameter order without calling get on any of them, so building the
   * injector resolves nothing.
   */
  public VisualSearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<BitmapResolver> bitmapResolverProvider, Provider<DataHolder> dataHolderProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<Picasso> picassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.bitmapResolverProvider = bitmapResolverProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Returns a new injector holding the same ten providers, which is equivalent to calling the
   * constructor.
   */
  public static MembersInjector<VisualSearchFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<BitmapResolver> bitmapResolverProvider, Provider<DataHolder> dataHolderProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<Picasso> picassoProvider) {
    return new VisualSearchFragment_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider, trackingHelperProvider, bitmapResolverProvider, dataHolderProvider, firebaseCrashlyticsProvider, picassoProvider);
  }

  /**
   * Calls get on each provider once per call, in the listed order, and assigns each result before
   * asking for the next. For example, injecting two fragments calls sessionManagerProvider.get
   * twice; whether both receive the same SessionManager depends on the provider, not on this
   * class. If a get throws, the fields set before it stay set and the later fields keep their
   * previous values.
   */
  @Override
  public void injectMembers(VisualSearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectBitmapResolver(instance, bitmapResolverProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves the fragment's field null.
   */
  public static void injectViewModelFactory(VisualSearchFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like every inject method here, this returns nothing and validates nothing; it only assigns.
   */
  public static void injectDispatchingAndroidInjector(VisualSearchFragment instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSessionManager(VisualSearchFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(VisualSearchFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(VisualSearchFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectTrackingHelper(VisualSearchFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectBitmapResolver(VisualSearchFragment instance, BitmapResolver bitmapResolver) {
    instance.bitmapResolver = bitmapResolver;
  }

  public static void injectDataHolder(VisualSearchFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void injectFirebaseCrashlytics(VisualSearchFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  /**
   * This is the last assignment injectMembers makes, so once this field is set by that call, every
   * earlier field in the list has been set too.
   */
  public static void injectPicasso(VisualSearchFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
