/*
 * Fills all eighteen injected fields of a MainActivity: eight inherited from BaseActivity and ten
 * declared on MainActivity itself. The eighteen providers are stored at construction in a fixed
 * order. injectMembers takes one value from each and sends the first eight through
 * BaseActivity_MembersInjector's public static setters and the last ten through the setters in
 * this class. Passing a MainActivity to those BaseActivity setters only compiles because
 * MainActivity is a BaseActivity subtype. A field added to BaseActivity is filled here only if a
 * matching provider, constructor parameter and call are added to this class too.
 */
package nl.velvomex.view.ui.activity.common;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.melvarel.sdk.SMManager;
import com.yariksoffice.lingver.Lingver;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import nl.velvomex.util.AppLinksManager;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.AppLifecycleObserver;
import velvomex.libraries.core.utils.AppUpgradeChecker;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.NotificationsManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.locale.WebViewLocaleHelper;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;

/**
 * Holds providers only, so one instance serves every MainActivity injected, and each activity
 * receives values newly requested at its own injection.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The first eight providers match BaseActivity_MembersInjector's fields one for one, by type and
   * by order.
   */
  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<SMManager> smManagerProvider;

  private final Provider<Lingver> lingverProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppLinksManager> appLinksManagerProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * From here on, the providers feed fields declared on MainActivity itself rather than inherited
   * ones.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Named trackingProvider, it fills the field called tracking. BrandsActivity's injector names
   * the same TrackingHelper type trackingHelper, so the name differs per activity.
   */
  private final Provider<TrackingHelper> trackingProvider;

  /**
   * The capital B in fireBaseRemoteConfigManager matches the field on MainActivity. Renaming one
   * means renaming the setter and the field together.
   */
  private final Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  private final Provider<AppLifecycleObserver> lifeCycleObserverProvider;

  private final Provider<AppUpgradeChecker> appUpgradeCheckerProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<WebViewLocaleHelper> webViewLocaleHelperProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * Base-class providers come first, then MainActivity's own, and create must pass them in the
   * same order. All eighteen element types differ, so a misplaced argument fails to compile.
   */
  public MainActivity_MembersInjector(Provider<NotificationsManager> notificationsManagerProvider, Provider<SMManager> smManagerProvider, Provider<Lingver> lingverProvider, Provider<LocaleManager> localeManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<AppLinksManager> appLinksManagerProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<Gson> gsonProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TrackingHelper> trackingProvider, Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<AppLifecycleObserver> lifeCycleObserverProvider, Provider<AppUpgradeChecker> appUpgradeCheckerProvider, Provider<DataHolder> dataHolderProvider, Provider<WebViewLocaleHelper> webViewLocaleHelperProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.smManagerProvider = smManagerProvider;
    this.lingverProvider = lingverProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appLinksManagerProvider = appLinksManagerProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.gsonProvider = gsonProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingProvider = trackingProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.lifeCycleObserverProvider = lifeCycleObserverProvider;
    this.appUpgradeCheckerProvider = appUpgradeCheckerProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.webViewLocaleHelperProvider = webViewLocaleHelperProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  /**
   * Static factory that forwards all eighteen providers to the constructor unchanged and returns
   * the MembersInjector interface.
   */
  public static MembersInjector<MainActivity> create(Provider<NotificationsManager> notificationsManagerProvider, Provider<SMManager> smManagerProvider, Provider<Lingver> lingverProvider, Provider<LocaleManager> localeManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<AppLinksManager> appLinksManagerProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<Gson> gsonProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TrackingHelper> trackingProvider, Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<AppLifecycleObserver> lifeCycleObserverProvider, Provider<AppUpgradeChecker> appUpgradeCheckerProvider, Provider<DataHolder> dataHolderProvider, Provider<WebViewLocaleHelper> webViewLocaleHelperProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    return new MainActivity_MembersInjector(notificationsManagerProvider, smManagerProvider, lingverProvider, localeManagerProvider, sessionManagerProvider, appLinksManagerProvider, appUpdateManagerProvider, gsonProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, trackingProvider, fireBaseRemoteConfigManagerProvider, lifeCycleObserverProvider, appUpgradeCheckerProvider, dataHolderProvider, webViewLocaleHelperProvider, firebaseCrashlyticsProvider, runtimeBehaviorProvider);
  }

  /**
   * Inherited fields are assigned first, then MainActivity's own, following the class hierarchy.
   * The setters read nothing, so order matters only if a provider's get() has side effects. After
   * this call a MainActivity has all 18 fields set: eight through BaseActivity_MembersInjector and
   * ten through this class.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    BaseActivity_MembersInjector.injectSmManager(instance, smManagerProvider.get());
    BaseActivity_MembersInjector.injectLingver(instance, lingverProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinksManager(instance, appLinksManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // dispatchingAndroidInjector is the dagger.android object that finds the injector for an
    // Android component by its class.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectFireBaseRemoteConfigManager(instance, fireBaseRemoteConfigManagerProvider.get());
    injectLifeCycleObserver(instance, lifeCycleObserverProvider.get());
    injectAppUpgradeChecker(instance, appUpgradeCheckerProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    injectWebViewLocaleHelper(instance, webViewLocaleHelperProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
  }

  /**
   * Public and static so a subclass's injector could fill these fields the same way this class
   * reuses BaseActivity's setters.
   */
  public static void injectDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracking(MainActivity instance, TrackingHelper tracking) {
    instance.tracking = tracking;
  }

  public static void injectFireBaseRemoteConfigManager(MainActivity instance, FirebaseRemoteConfigManager fireBaseRemoteConfigManager) {
    instance.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
  }

  public static void injectLifeCycleObserver(MainActivity instance, AppLifecycleObserver lifeCycleObserver) {
    instance.lifeCycleObserver = lifeCycleObserver;
  }

  public static void injectAppUpgradeChecker(MainActivity instance, AppUpgradeChecker appUpgradeChecker) {
    instance.appUpgradeChecker = appUpgradeChecker;
  }

  /**
   * Whether this holder is the same one other screens see depends on the binding's scope, since
   * the setter stores whatever the provider returned.
   */
  public static void injectDataHolder(MainActivity instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void injectWebViewLocaleHelper(MainActivity instance, WebViewLocaleHelper webViewLocaleHelper) {
    instance.webViewLocaleHelper = webViewLocaleHelper;
  }

  public static void injectFirebaseCrashlytics(MainActivity instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  /**
   * Last of the ten own-field setters. Each one is a plain assignment with no null check, so a
   * provider returning null leaves that field null.
   */
  public static void injectRuntimeBehavior(MainActivity instance, RuntimeBehavior runtimeBehavior) {
    instance.runtimeBehavior = runtimeBehavior;
  }
}
