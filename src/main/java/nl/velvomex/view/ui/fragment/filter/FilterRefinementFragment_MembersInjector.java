/*
 * Supplies a FilterRefinementFragment with six collaborators: a tracking helper, session, locale
 * manager, view model factory, data holder and crash reporter. The providers are taken once at
 * construction. injectMembers then fetches a value from each and routes it through that field's
 * static setter, in the order tracking, session, locale, factory, data holder, crash reporter.
 */
package nl.velvomex.view.ui.fragment.filter;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class FilterRefinementFragment_MembersInjector implements MembersInjector<FilterRefinementFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * All six providers are kept as given; none is invoked until injection, so a null one fails only
   * at its get call.
   */
  public FilterRefinementFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionProvider, Provider<LocaleManager> localeManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DataHolder> dataHolderProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionProvider = sessionProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  /**
   * Static shortcut to the constructor with an identical parameter order.
   */
  public static MembersInjector<FilterRefinementFragment> create(Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionProvider, Provider<LocaleManager> localeManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DataHolder> dataHolderProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new FilterRefinementFragment_MembersInjector(trackingHelperProvider, sessionProvider, localeManagerProvider, viewModelFactoryProvider, dataHolderProvider, firebaseCrashlyticsProvider);
  }

  @Override
  public void injectMembers(FilterRefinementFragment instance) {
    // With a null fragment, trackingHelperProvider.get still runs before injectTrackingHelper
    // throws NullPointerException, and no fragment field is changed.
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSession(instance, sessionProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Fields are assigned only as injection proceeds; the fragment must not read dataHolder before
    // injectMembers has returned.
    injectDataHolder(instance, dataHolderProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  public static void injectTrackingHelper(FilterRefinementFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  /**
   * Assigns the field named session with no check; a null argument is stored as null.
   */
  public static void injectSession(FilterRefinementFragment instance, SessionManager session) {
    instance.session = session;
  }

  public static void injectLocaleManager(FilterRefinementFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectViewModelFactory(FilterRefinementFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDataHolder(FilterRefinementFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  /**
   * Final setter; like the rest, it needs the fragment field firebaseCrashlytics to be accessible
   * from this package.
   */
  public static void injectFirebaseCrashlytics(FilterRefinementFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
