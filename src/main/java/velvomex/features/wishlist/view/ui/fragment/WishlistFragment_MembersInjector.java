/*
 * Sets the seven injected fields of a WishlistFragment once the fragment exists, implementing
 * Dagger's MembersInjector. The providers for each dependency are captured at construction and
 * read only when injectMembers runs. injectMembers forwards each value it obtains to a static
 * method that simply assigns the matching fragment field. Any of those static methods may be used
 * on its own to set one field from a value already in hand.
 */
package velvomex.features.wishlist.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class WishlistFragment_MembersInjector implements MembersInjector<WishlistFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Here the tracking helper provider comes second, right after the view-model factory, unlike the
   * other fragment injectors in this package. Each Provider has its own type argument, so
   * misordered arguments do not compile.
   */
  public WishlistFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<Picasso> picassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Static factory that forwards its arguments, in the constructor's order, to a new injector.
   */
  public static MembersInjector<WishlistFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<Picasso> picassoProvider) {
    return new WishlistFragment_MembersInjector(viewModelFactoryProvider, trackingHelperProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider, firebaseCrashlyticsProvider, picassoProvider);
  }

  /**
   * Dependencies are written in the order listed below, with one get() per provider per call. An
   * exception from any get() stops the sequence, leaving earlier fields set and later ones
   * unassigned.
   */
  @Override
  public void injectMembers(WishlistFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Assigns directly, without checking for null, so the fragment field must be reachable from this
   * package. The same holds for every inject method below.
   */
  public static void injectViewModelFactory(WishlistFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingHelper(WishlistFragment instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectSessionManager(WishlistFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(WishlistFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(WishlistFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectFirebaseCrashlytics(WishlistFragment instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  /**
   * Picasso is injected last here. Moving it earlier changes only when its provider is asked,
   * since no inject method reads another field.
   */
  public static void injectPicasso(WishlistFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
