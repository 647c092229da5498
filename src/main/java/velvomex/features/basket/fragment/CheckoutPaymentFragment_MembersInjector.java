/*
 * Injects twelve dependencies into an existing CheckoutPaymentFragment, the most of the checkout
 * injectors shown, among them a SignatureHelper, remote config, runtime behavior and a Gson
 * instance. Providers are captured at construction, resolved only inside injectMembers with one
 * get() each, and written into non-private fields by public static setters. The setters run
 * strictly one after another, so a failure in any provider leaves the fragment partly injected:
 * earlier fields set, later ones still at their previous values.
 */
package velvomex.features.basket.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.security.SignatureHelper;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;

public final class CheckoutPaymentFragment_MembersInjector implements MembersInjector<CheckoutPaymentFragment> {
  /**
   * Each of the twelve provider fields is final and set once by the constructor.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Provides the value written to the fragment's signatureHelper field; it is fetched eighth in
   * injectMembers.
   */
  private final Provider<SignatureHelper> signatureHelperProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * Supplies the Gson written last, after every other dependency.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Stores the twelve providers without calling any of them.
   */
  public CheckoutPaymentFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<DataHolder> dataHolderProvider, Provider<FormatManager> formatManagerProvider, Provider<Picasso> picassoProvider, Provider<SignatureHelper> signatureHelperProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider, Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.picassoProvider = picassoProvider;
    this.signatureHelperProvider = signatureHelperProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Same result as the constructor, typed as MembersInjector so callers need only injectMembers.
   */
  public static MembersInjector<CheckoutPaymentFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<DataHolder> dataHolderProvider, Provider<FormatManager> formatManagerProvider, Provider<Picasso> picassoProvider, Provider<SignatureHelper> signatureHelperProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider, Provider<Gson> gsonProvider) {
    return new CheckoutPaymentFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, trackingHelperProvider, dataHolderProvider, formatManagerProvider, picassoProvider, signatureHelperProvider, firebaseCrashlyticsProvider, firebaseRemoteConfigManagerProvider, runtimeBehaviorProvider, gsonProvider);
  }

  /**
   * Calling this twice on one fragment fetches all twelve values again and overwrites the first
   * set.
   */
  @Override
  public void injectMembers(CheckoutPaymentFragment instance) {
    // A null instance throws a NullPointerException at this first setter, after only the view
    // model factory provider has been asked.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    // The signature helper is set before the Crashlytics, remote config, runtime behavior and Gson
    // fields; no setter reads another field, so this order only matters when a provider throws.
    injectSignatureHelper(instance, signatureHelperProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
    // Gson is fetched last; if its provider fails, the other eleven fields are already assigned.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModelFactory(CheckoutPaymentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(CheckoutPaymentFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(CheckoutPaymentFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTrackingHelper(CheckoutPaymentFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectDataHolder(CheckoutPaymentFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void injectFormatManager(CheckoutPaymentFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectPicasso(CheckoutPaymentFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * Public so the field can be set on its own, for example with a value built outside the
   * providers.
   */
  public static void injectSignatureHelper(CheckoutPaymentFragment instance, SignatureHelper signatureHelper) {
    instance.signatureHelper = signatureHelper;
  }

  public static void injectFirebaseCrashlytics(CheckoutPaymentFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectFirebaseRemoteConfigManager(CheckoutPaymentFragment instance, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectRuntimeBehavior(CheckoutPaymentFragment instance, RuntimeBehavior runtimeBehavior) {
    instance.runtimeBehavior = runtimeBehavior;
  }

  public static void injectGson(CheckoutPaymentFragment instance, Gson gson) {
    // Direct assignment, with null accepted as is.
    instance.gson = gson;
  }
}
