/*
 * Populates a FilterFragment with tracking, session, locale and format helpers, a view model
 * factory and a crash reporter. injectMembers walks the six providers in a fixed order, calling
 * get on each and giving the value to a static setter that assigns one field. The setters are
 * public, so a caller can also set a single field with its own value.
 */
package nl.velvomex.view.ui.fragment.filter;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * The parameter order differs from the detail injectors: the tracking helper comes first and the
   * view model factory fifth. Since every provider type differs, a mismatched call does not
   * compile.
   */
  public FilterFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionProvider = sessionProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  /**
   * Returns a new injector built from the same six providers in the same order; nothing else
   * happens here.
   */
  public static MembersInjector<FilterFragment> create(Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new FilterFragment_MembersInjector(trackingHelperProvider, sessionProvider, localeManagerProvider, formatManagerProvider, viewModelFactoryProvider, firebaseCrashlyticsProvider);
  }

  /**
   * Each call re-reads all six providers and overwrites every field, whatever the fragment held
   * before.
   */
  @Override
  public void injectMembers(FilterFragment instance) {
    // The view model factory is set fifth, after the tracking helper, session, locale manager and
    // format manager, so a failing get among those first four leaves viewModelFactory untouched.
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSession(instance, sessionProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  public static void injectTrackingHelper(FilterFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  /**
   * Writes the field named session, matching sessionProvider; the field must be non-private for
   * this direct assignment.
   */
  public static void injectSession(FilterFragment instance, SessionManager session) {
    instance.session = session;
  }

  public static void injectLocaleManager(FilterFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(FilterFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectViewModelFactory(FilterFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Set last, so it is assigned only when all five earlier gets succeed.
   */
  public static void injectFirebaseCrashlytics(FilterFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
