/*
 * Fills nine dependency fields of a CheckoutOrderConfirmationFragment from javax.inject providers,
 * following Dagger's MembersInjector contract. These include a Picasso image loader and a
 * FirebaseCrashlytics instance. The constructor and create only store the providers. injectMembers
 * resolves each one with get() in a fixed order and hands the value to a static setter that
 * assigns one field of the fragment. Because the setters are public and static, a caller can also
 * set a single field, for example in a test, without building the injector.
 */
package velvomex.features.modals.ui.fragment.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.security.SignatureHelper;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

public final class CheckoutOrderConfirmationFragment_MembersInjector implements MembersInjector<CheckoutOrderConfirmationFragment> {
  /**
   * Each provider field stays unresolved until injectMembers, so building this injector creates
   * none of the nine dependencies.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Supplies the FirebaseCrashlytics instance that injectFirebaseCrashlytics assigns to the
   * fragment's firebaseCrashlytics field.
   */
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  private final Provider<SignatureHelper> signatureHelperProvider;

  /**
   * Nine providers, all of different types. The parameter order here must match the one create
   * passes, or the compiler rejects the call.
   */
  public CheckoutOrderConfirmationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<FormatManager> formatManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<Picasso> picassoProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider, Provider<SignatureHelper> signatureHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.picassoProvider = picassoProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
    this.signatureHelperProvider = signatureHelperProvider;
  }

  /**
   * Only forwards the providers to the constructor in the same order. It adds no caching, scoping
   * or checks.
   */
  public static MembersInjector<CheckoutOrderConfirmationFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<FormatManager> formatManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<Picasso> picassoProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider, Provider<SignatureHelper> signatureHelperProvider) {
    return new CheckoutOrderConfirmationFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, trackingHelperProvider, formatManagerProvider, firebaseCrashlyticsProvider, picassoProvider, runtimeBehaviorProvider, signatureHelperProvider);
  }

  @Override
  public void injectMembers(CheckoutOrderConfirmationFragment instance) {
    // Each get() is called once per injection, in this order, from the view model factory down to
    // the signature helper. If one throws, the fields after it stay unassigned, and reading them
    // before this method returns finds them unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
    injectSignatureHelper(instance, signatureHelperProvider.get());
  }

  /**
   * Assigns the field directly without a null check. The fragment field must be visible from this
   * package.
   */
  public static void injectViewModelFactory(CheckoutOrderConfirmationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(CheckoutOrderConfirmationFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(CheckoutOrderConfirmationFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTrackingHelper(CheckoutOrderConfirmationFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectFormatManager(CheckoutOrderConfirmationFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * Like the other setters, this only writes the given value into the fragment's
   * firebaseCrashlytics field.
   */
  public static void injectFirebaseCrashlytics(CheckoutOrderConfirmationFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectPicasso(CheckoutOrderConfirmationFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectRuntimeBehavior(CheckoutOrderConfirmationFragment instance, RuntimeBehavior runtimeBehavior) {
    instance.runtimeBehavior = runtimeBehavior;
  }

  public static void injectSignatureHelper(CheckoutOrderConfirmationFragment instance, SignatureHelper signatureHelper) {
    instance.signatureHelper = signatureHelper;
  }
}
