/*
 * Dagger members injector that fills the injectable fields of a HomeFragment. It holds eleven
 * providers for the view model factory, session, locale and format managers, Gson, tracking,
 * Picasso, remote config, Crashlytics, the data holder and runtime behavior. injectMembers calls
 * get() on each provider in a fixed order and hands each result to a static inject method. That
 * method assigns it straight to the fragment's field, so those fields must be accessible from this
 * package. The static methods can also be called one at a time to set a single field.
 */
package velvomex.features.home.view.ui.fragment;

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

public final class HomeFragment_MembersInjector implements
        MembersInjector<HomeFragment> {
  /**
   * Each provider is asked for a value once per injectMembers call. Whether that value is new or
   * shared depends on the provider's own binding.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public HomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<FormatManager> formatManagerProvider, Provider<Gson> gsonProvider,
      Provider<TrackingHelper> trackingHelperProvider, Provider<Picasso> picassoProvider,
      Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<DataHolder> dataHolderProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.gsonProvider = gsonProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.picassoProvider = picassoProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  /**
   * Does the same as the constructor and is the entry point that callers use.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<FormatManager> formatManagerProvider, Provider<Gson> gsonProvider,
      Provider<TrackingHelper> trackingHelperProvider, Provider<Picasso> picassoProvider,
      Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<DataHolder> dataHolderProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider, gsonProvider, trackingHelperProvider, picassoProvider, fireBaseRemoteConfigManagerProvider, firebaseCrashlyticsProvider, dataHolderProvider, runtimeBehaviorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Assignments run top to bottom. If a provider's get() throws, the fields already set keep
    // their values and the later ones are left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFireBaseRemoteConfigManager(instance, fireBaseRemoteConfigManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write: calling this again replaces whatever factory the fragment held before.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(HomeFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(HomeFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(HomeFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectGson(HomeFragment instance, Gson gson) {
    // The fragment receives whatever Gson instance the provider returns. This class does not
    // configure it.
    instance.gson = gson;
  }

  public static void injectTrackingHelper(HomeFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectPicasso(HomeFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectFireBaseRemoteConfigManager(HomeFragment instance,
      FirebaseRemoteConfigManager fireBaseRemoteConfigManager) {
    // The remote config manager gets no special handling here; it is injected in the same way as
    // the others.
    instance.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
  }

  public static void injectFirebaseCrashlytics(HomeFragment instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectDataHolder(HomeFragment instance, DataHolder dataHolder) {
    // The data holder is passed through as is, so any shared state it carries is shared with
    // everyone else who gets the same instance.
    instance.dataHolder = dataHolder;
  }

  public static void injectRuntimeBehavior(HomeFragment instance, RuntimeBehavior runtimeBehavior) {
    // Last in the order, so it is set only if every earlier provider returned without throwing.
    instance.runtimeBehavior = runtimeBehavior;
  }
}
