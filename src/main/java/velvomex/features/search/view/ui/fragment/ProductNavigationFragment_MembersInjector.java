/*
 * Fills the injectable fields of a ProductNavigationFragment from six providers. The constructor,
 * or the static create factory, captures one provider per dependency. injectMembers then calls
 * get() on each provider and passes the result to a static setter, which assigns one fragment
 * field directly. The setters are static so a single field can also be set without building an
 * injector. Each injectMembers call asks every provider again, so whether a fragment receives
 * shared or fresh objects depends on the providers.
 */
package velvomex.features.search.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class ProductNavigationFragment_MembersInjector implements MembersInjector<ProductNavigationFragment> {
  /**
   * Supplies the factory the fragment uses to obtain its ViewModels.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackingHelper> trackingProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<DataHolder> dataHolderProvider;

  /**
   * Stores the providers only. Nothing is fetched until injectMembers runs.
   */
  public ProductNavigationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<DataHolder> dataHolderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingProvider = trackingProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  /**
   * Same as the constructor. The declared return type hides the concrete class from callers.
   */
  public static MembersInjector<ProductNavigationFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<DataHolder> dataHolderProvider) {
    return new ProductNavigationFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, trackingProvider, firebaseCrashlyticsProvider, dataHolderProvider);
  }

  @Override
  public void injectMembers(ProductNavigationFragment instance) {
    // Fields are assigned in this order. If a provider's get() throws, the fields before it are
    // already set and the ones after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
  }

  public static void injectViewModelFactory(ProductNavigationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the fragment field must be visible from this package and must not
    // be final.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(ProductNavigationFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(ProductNavigationFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTracking(ProductNavigationFragment instance, TrackingHelper tracking) {
    // The parameter is a TrackingHelper but the field is named tracking. Both setter and field use
    // that name.
    instance.tracking = tracking;
  }

  public static void injectFirebaseCrashlytics(ProductNavigationFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectDataHolder(ProductNavigationFragment instance, DataHolder dataHolder) {
    // The value is stored as given, including null.
    instance.dataHolder = dataHolder;
  }
}
