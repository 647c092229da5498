/*
 * Supplies a PersonalStylingOverviewFragment with its seven dependencies through Dagger's
 * MembersInjector contract. The providers arrive once, through the constructor or the static
 * create factory, and are kept for the injector's lifetime. Each injectMembers call asks every
 * provider for a value and passes it to the matching static inject method, which assigns it
 * directly to the fragment's field. Those fields must therefore be reachable from this package,
 * and they stay unset until injection runs.
 */
package nl.velvomex.view.ui.fragment.myaccount;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class PersonalStylingOverviewFragment_MembersInjector implements MembersInjector<PersonalStylingOverviewFragment> {
  /**
   * Holds providers rather than values, so every injectMembers call fetches anew; whether that
   * gives a fresh object or a shared one depends on how the binding is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Only stores the providers and fetches nothing, so a null provider first shows up as a
   * NullPointerException inside injectMembers.
   */
  public PersonalStylingOverviewFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<Picasso> picassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Equivalent to the constructor but returns the MembersInjector interface; each parameter has a
   * distinct type argument, so a reordered call does not compile.
   */
  public static MembersInjector<PersonalStylingOverviewFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<Picasso> picassoProvider) {
    return new PersonalStylingOverviewFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider, firebaseCrashlyticsProvider, trackingHelperProvider, picassoProvider);
  }

  /**
   * Makes seven get() calls, one per provider, in this fixed order; if one throws, the fields
   * assigned before it stay set and the later ones are left as they were.
   */
  @Override
  public void injectMembers(PersonalStylingOverviewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Static so one field can be set on its own, for example with a test double; the value is stored
   * as given, null included.
   */
  public static void injectViewModelFactory(PersonalStylingOverviewFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(PersonalStylingOverviewFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(PersonalStylingOverviewFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(PersonalStylingOverviewFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectFirebaseCrashlytics(PersonalStylingOverviewFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectTrackingHelper(PersonalStylingOverviewFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectPicasso(PersonalStylingOverviewFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
