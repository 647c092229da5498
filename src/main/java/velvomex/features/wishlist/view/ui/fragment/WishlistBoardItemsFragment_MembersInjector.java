/*
 * Injects seven dependencies into an already built WishlistBoardItemsFragment through Dagger's
 * MembersInjector interface. The constructor only stores one javax.inject Provider per dependency.
 * Later, injectMembers pulls a value from each provider and passes it to a static inject method
 * that assigns the fragment field and does nothing else. Those static setters are public, so a
 * caller holding a ready value can set a single field without any provider.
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

public final class WishlistBoardItemsFragment_MembersInjector implements MembersInjector<WishlistBoardItemsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * This parameter order puts the tracking helper before Picasso, the reverse of the board
   * fragment injector. The distinct Provider types mean a swapped argument is a compile error, not
   * a silent mix-up.
   */
  public WishlistBoardItemsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<TrackingHelper> trackingHelperProvider, Provider<Picasso> picassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and passes them straight
   * through; no provider is read yet.
   */
  public static MembersInjector<WishlistBoardItemsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<TrackingHelper> trackingHelperProvider, Provider<Picasso> picassoProvider) {
    return new WishlistBoardItemsFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider, firebaseCrashlyticsProvider, trackingHelperProvider, picassoProvider);
  }

  /**
   * Each provider's get() runs once per call, so injecting two fragments asks each provider twice.
   * Whether that yields a shared or a fresh object depends on the provider, not on this class. If
   * any get() throws, the fields assigned before it keep their values and the rest are not
   * written.
   */
  @Override
  public void injectMembers(WishlistBoardItemsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null. The field
   * must be non-private and visible in this package for this to compile.
   */
  public static void injectViewModelFactory(WishlistBoardItemsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(WishlistBoardItemsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(WishlistBoardItemsFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(WishlistBoardItemsFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectFirebaseCrashlytics(WishlistBoardItemsFragment instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectTrackingHelper(WishlistBoardItemsFragment instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectPicasso(WishlistBoardItemsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
