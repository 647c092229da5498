/*
 * Fills seven dependency fields of a WishlistBoardFragment that already exists, following Dagger's
 * MembersInjector contract. Each dependency arrives as a javax.inject Provider held in a final
 * field. injectMembers asks every provider for a value and hands it to a matching static inject
 * method, which only assigns the fragment field. The static methods can also be called alone to
 * set one field with a value already in hand. Nothing is checked for null, so a null value is
 * stored as given.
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

public final class WishlistBoardFragment_MembersInjector implements MembersInjector<WishlistBoardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  /**
   * Only stores the providers; no provider is asked for a value here, so no dependency is created
   * until injectMembers runs.
   */
  public WishlistBoardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<Picasso> picassoProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.picassoProvider = picassoProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Factory that keeps the constructor's parameter order. Every parameter has a different Provider
   * type, so passing them in the wrong order fails to compile rather than wiring the wrong field.
   */
  public static MembersInjector<WishlistBoardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<Picasso> picassoProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new WishlistBoardFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider, firebaseCrashlyticsProvider, picassoProvider, trackingHelperProvider);
  }

  /**
   * Fields are set one by one in the order below, with one get() per provider per call. If a
   * provider's get() throws, the fields already written stay set and the later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(WishlistBoardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field cannot be private and must be visible
   * from this package. The same holds for every inject method below.
   */
  public static void injectViewModelFactory(WishlistBoardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(WishlistBoardFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(WishlistBoardFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(WishlistBoardFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectFirebaseCrashlytics(WishlistBoardFragment instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  /**
   * Picasso is set before the tracking helper here, the reverse of the board items injector. No
   * inject method reads another field, so the order only decides when each provider is asked.
   */
  public static void injectPicasso(WishlistBoardFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectTrackingHelper(WishlistBoardFragment instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
