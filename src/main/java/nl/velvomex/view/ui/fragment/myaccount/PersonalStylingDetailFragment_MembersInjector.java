/*
 * Injects eight dependencies into a PersonalStylingDetailFragment: view model factory,
 * SessionManager, LocaleManager, FormatManager, FirebaseCrashlytics, Picasso, TrackingHelper and
 * RuntimeBehavior. The types match the OrderHistoryDetailFragment injector, but the order differs:
 * here Picasso is set before TrackingHelper and RuntimeBehavior. Providers are only stored at
 * construction; injectMembers fetches each one once per call and passes it to a public static
 * setter that writes the fragment field of the same name.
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
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

/**
 * Final, and its only state is the eight providers, so one instance can serve any number of
 * fragments.
 */
public final class PersonalStylingDetailFragment_MembersInjector implements MembersInjector<PersonalStylingDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * Assigns each provider to its field without calling it, so a dependency that cannot be built
   * surfaces only during injectMembers.
   */
  public PersonalStylingDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<Picasso> picassoProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.picassoProvider = picassoProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  public static MembersInjector<PersonalStylingDetailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<Picasso> picassoProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    return new PersonalStylingDetailFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider, firebaseCrashlyticsProvider, picassoProvider, trackingHelperProvider, runtimeBehaviorProvider);
  }

  /**
   * Worked case: if the TrackingHelper provider throws, six fields (factory, session, locale,
   * format, crashlytics, Picasso) are already set, while trackingHelper and runtimeBehavior keep
   * their earlier values.
   */
  @Override
  public void injectMembers(PersonalStylingDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
  }

  /**
   * Also callable alone, for example to give a fragment a different factory without running the
   * other providers.
   */
  public static void injectViewModelFactory(PersonalStylingDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(PersonalStylingDetailFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(PersonalStylingDetailFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(PersonalStylingDetailFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectFirebaseCrashlytics(PersonalStylingDetailFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectPicasso(PersonalStylingDetailFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectTrackingHelper(PersonalStylingDetailFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  /**
   * Last setter run by injectMembers; the RuntimeBehavior is stored as given, without a null
   * check.
   */
  public static void injectRuntimeBehavior(PersonalStylingDetailFragment instance, RuntimeBehavior runtimeBehavior) {
    instance.runtimeBehavior = runtimeBehavior;
  }
}
