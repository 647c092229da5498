/*
 * Fills eight dependency fields of a StoreDetailActivity from javax.inject Providers, following
 * Dagger's MembersInjector contract. The providers are captured once, through the constructor or
 * create. Each injectMembers call then pulls one value from every provider and passes it to a
 * static setter that assigns the matching field on the given activity. The setters are public and
 * static, so a single field can be set without an injector instance.
 */
package velvomex.features.basket.activity;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;

public final class StoreDetailActivity_MembersInjector implements MembersInjector<StoreDetailActivity> {
  /**
   * All eight fields are final and set only in the constructor. One injector can therefore be
   * reused across many activity instances, with each use pulling new values from the same
   * providers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * The field name uses the spelling "fireBase", and this spelling is repeated in the setter name
   * and in the activity field it writes. Renaming any one of them means renaming all three
   * together.
   */
  private final Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Parameters must arrive in the order the fields are declared. Every parameter from
   * viewModelFactoryProvider through trackingHelperProvider has a distinct type, so a swap among
   * them would not compile. The types here are the providers' own declared types.
   */
  public StoreDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider, Provider<Picasso> picassoProvider,
      Provider<Gson> gsonProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.picassoProvider = picassoProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds the injector by passing the eight providers straight to the constructor in the same
   * order, and returns it typed as the MembersInjector interface.
   */
  public static MembersInjector<StoreDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider, Provider<Picasso> picassoProvider,
      Provider<Gson> gsonProvider) {
    return new StoreDetailActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, fireBaseRemoteConfigManagerProvider, trackingHelperProvider, picassoProvider, gsonProvider);
  }

  /**
   * Performs eight get() calls and eight field writes in declaration order. If a provider throws
   * partway through, the fields already written keep their new values and the remaining fields are
   * left as they were.
   */
  @Override
  public void injectMembers(StoreDetailActivity instance) {
    // The values are fetched at the moment of injection, not when the injector is built. A
    // provider that resolves lazily therefore does its work here, once per call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    // The value type for this field is named in the provider's declared type. The setter only
    // assigns what it is handed and does not configure or start the object.
    injectFireBaseRemoteConfigManager(instance, fireBaseRemoteConfigManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      StoreDetailActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(StoreDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(StoreDetailActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(StoreDetailActivity instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFireBaseRemoteConfigManager(StoreDetailActivity instance,
      FirebaseRemoteConfigManager fireBaseRemoteConfigManager) {
    instance.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
  }

  public static void injectTrackingHelper(StoreDetailActivity instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  /**
   * Stores the given reference in the activity's field exactly as it is passed. Nothing is checked
   * or wrapped, so a null from the provider becomes a null field.
   */
  public static void injectPicasso(StoreDetailActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * This is the last field written by injectMembers. Its setter follows the same rule as the
   * others: the field must be reachable from this package, and the value is assigned without any
   * checks.
   */
  public static void injectGson(StoreDetailActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
