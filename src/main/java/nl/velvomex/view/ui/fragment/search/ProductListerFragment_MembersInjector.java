/*
 * Fills the eleven dependency fields of a ProductListerFragment, implementing Dagger's
 * MembersInjector. The injector is constructed once with one provider per dependency, from
 * view-model factory and session manager to DataHolder, FirebaseRemoteConfigManager and
 * RuntimeBehavior. Each injectMembers call walks the providers in a fixed order, calls get() on
 * each and passes the value to a static inject method that assigns the fragment's field directly.
 * Those fields must be visible from this package and non-final, and nothing is set on the fragment
 * until injectMembers runs.
 */
package nl.velvomex.view.ui.fragment.search;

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
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;

public final class ProductListerFragment_MembersInjector implements MembersInjector<ProductListerFragment> {
  /**
   * Storing providers rather than values means every injection fetches anew; a provider may hand
   * back a shared object or a new one, depending on how its binding is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * Keeps the eleven providers as given without calling them, so a null provider or a failing
   * binding only surfaces during injectMembers.
   */
  public ProductListerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<DataHolder> dataHolderProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider, Provider<Gson> gsonProvider, Provider<Picasso> picassoProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.gsonProvider = gsonProvider;
    this.picassoProvider = picassoProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  /**
   * Static factory exposing the injector as MembersInjector; all eleven type arguments differ, so
   * a reordered call is a compile error rather than a silent swap.
   */
  public static MembersInjector<ProductListerFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<DataHolder> dataHolderProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider, Provider<Gson> gsonProvider, Provider<Picasso> picassoProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    return new ProductListerFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider, trackingHelperProvider, dataHolderProvider, firebaseCrashlyticsProvider, firebaseRemoteConfigManagerProvider, gsonProvider, picassoProvider, runtimeBehaviorProvider);
  }

  /**
   * One run makes eleven get() calls and eleven assignments in this order. If, say, the Gson
   * provider throws on the ninth call, the first eight fields are set and Picasso and
   * RuntimeBehavior keep their previous values. Running it again on the same fragment replaces all
   * eleven.
   */
  @Override
  public void injectMembers(ProductListerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
  }

  /**
   * Static and public, so a caller can set this one field, for example with a test factory,
   * without building the injector.
   */
  public static void injectViewModelFactory(ProductListerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(ProductListerFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(ProductListerFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(ProductListerFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectTrackingHelper(ProductListerFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  /**
   * Assigns the DataHolder as given; there is no null check, so a null value leaves the field
   * null.
   */
  public static void injectDataHolder(ProductListerFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void injectFirebaseCrashlytics(ProductListerFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  /**
   * A null instance makes this assignment throw NullPointerException, after the provider's get()
   * has already run in injectMembers.
   */
  public static void injectFirebaseRemoteConfigManager(ProductListerFragment instance, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectGson(ProductListerFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPicasso(ProductListerFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * Last write in injectMembers, so this field is set only when all ten earlier fetches succeeded.
   */
  public static void injectRuntimeBehavior(ProductListerFragment instance, RuntimeBehavior runtimeBehavior) {
    instance.runtimeBehavior = runtimeBehavior;
  }
}
