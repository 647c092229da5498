/*
 * Fills eight dependency fields of a VoucherDetailFragment from eight Provider instances held by
 * this injector. The constructor or the static create method stores the providers. Each
 * injectMembers call then calls get on each provider once and passes the result to a matching
 * static inject method, which assigns the fragment field directly. The injector keeps no
 * per-fragment state, so one instance can serve many fragments. The static inject methods can also
 * be called on their own to set a single field without any provider.
 */
package nl.velvomex.view.ui.fragment.loyalty;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

public final class VoucherDetailFragment_MembersInjector implements MembersInjector<VoucherDetailFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks again through get.
   * Whether that returns a new or a shared object depends on how the binding behind the provider
   * was supplied.
   */
  private final Provider<Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * create forwards its arguments to this constructor by position, so both parameter lists must
   * keep the same order. The compiler catches a swap here only because all eight provider types
   * differ.
   */
  public VoucherDetailFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<Picasso> picassoProvider,
      Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.picassoProvider = picassoProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  public static MembersInjector<VoucherDetailFragment> create(
      Provider<Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<Picasso> picassoProvider,
      Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    return new VoucherDetailFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, trackingHelperProvider, formatManagerProvider, firebaseCrashlyticsProvider, picassoProvider, runtimeBehaviorProvider);
  }

  /**
   * Each get is evaluated before its inject call, in declaration order. If a get throws, the
   * fields assigned earlier stay set and the later ones are left untouched, so a fragment can end
   * up partly injected. Nothing checks for null, so a provider that returns null leaves that field
   * null.
   */
  @Override
  public void injectMembers(VoucherDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
  }

  public static void injectViewModelFactory(VoucherDetailFragment instance,
      Factory viewModelFactory) {
    // Assigning the field from another class compiles only because the fragment field is not
    // private and both classes share a package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(VoucherDetailFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(VoucherDetailFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTrackingHelper(VoucherDetailFragment instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectFormatManager(VoucherDetailFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectFirebaseCrashlytics(VoucherDetailFragment instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectPicasso(VoucherDetailFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectRuntimeBehavior(VoucherDetailFragment instance,
      RuntimeBehavior runtimeBehavior) {
    instance.runtimeBehavior = runtimeBehavior;
  }
}
