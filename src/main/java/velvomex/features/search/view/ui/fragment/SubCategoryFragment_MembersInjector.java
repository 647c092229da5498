/*
 * Fills five injectable fields of a SubCategoryFragment from providers captured at construction.
 * injectMembers calls get() on each provider in a fixed order: view model factory, data holder,
 * session manager, crash reporting, tracking. Each result goes to a static setter that assigns one
 * fragment field. This fragment receives no LocaleManager, unlike the other two fragments in this
 * package. Every injectMembers call fetches fresh values from all providers and overwrites the
 * fields.
 */
package velvomex.features.search.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class SubCategoryFragment_MembersInjector implements MembersInjector<SubCategoryFragment> {
  /**
   * Supplies the factory behind the fragment's ViewModels.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Here the data holder comes second, while the other injectors place it later. The constructor
   * and create take it in this position.
   */
  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<TrackingHelper> trackingProvider;

  /**
   * Keeps the providers only. No dependency is fetched here.
   */
  public SubCategoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DataHolder> dataHolderProvider, Provider<SessionManager> sessionManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<TrackingHelper> trackingProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Builds an injector with the providers in constructor order.
   */
  public static MembersInjector<SubCategoryFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DataHolder> dataHolderProvider, Provider<SessionManager> sessionManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<TrackingHelper> trackingProvider) {
    return new SubCategoryFragment_MembersInjector(viewModelFactoryProvider, dataHolderProvider, sessionManagerProvider, firebaseCrashlyticsProvider, trackingProvider);
  }

  @Override
  public void injectMembers(SubCategoryFragment instance) {
    // Assigned in sequence. If a provider throws, the fields already written remain set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectViewModelFactory(SubCategoryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The fragment field must be reachable from this package and not final for this assignment to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDataHolder(SubCategoryFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void injectSessionManager(SubCategoryFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectFirebaseCrashlytics(SubCategoryFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectTracking(SubCategoryFragment instance, TrackingHelper tracking) {
    // The value is stored as passed, and any earlier value is replaced.
    instance.tracking = tracking;
  }
}
