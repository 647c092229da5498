/*
 * Sets seven dependencies on an existing CustomerFormFragment by assigning its fields directly.
 * The constructor, or create, stores one Provider per dependency. injectMembers then calls each
 * Provider's get() once, in a fixed order, and passes the result to a matching static setter. The
 * static setters can also be called alone to set a single field, and each overwrites whatever the
 * field held.
 */
package velvomex.features.modals.ui.fragment.common;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

/**
 * As a Dagger MembersInjector it fills in a fragment that already exists rather than creating one.
 * The injected fields are assigned from this class in the same package, so they cannot be private
 * or final.
 */
public final class CustomerFormFragment_MembersInjector implements MembersInjector<CustomerFormFragment> {
  /**
   * Providers are stored instead of values, so every injectMembers call fetches its values again
   * rather than reusing earlier ones.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseAnalyticsProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * Nothing is null-checked here; a null Provider only fails with a NullPointerException once
   * injectMembers calls get() on it.
   */
  public CustomerFormFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<FirebaseCrashlytics> firebaseAnalyticsProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  /**
   * Builds a new injector on every call and keeps no cache.
   */
  public static MembersInjector<CustomerFormFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<FirebaseCrashlytics> firebaseAnalyticsProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    return new CustomerFormFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, trackingHelperProvider, localeManagerProvider, formatManagerProvider, firebaseAnalyticsProvider, runtimeBehaviorProvider);
  }

  @Override
  public void injectMembers(CustomerFormFragment instance) {
    // If any get() throws, the sequence stops: fields set earlier keep their new values and later
    // ones stay untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
  }

  /**
   * Assigns without checks, so passing null clears the field.
   */
  public static void injectViewModelFactory(CustomerFormFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(CustomerFormFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectTrackingHelper(CustomerFormFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectLocaleManager(CustomerFormFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(CustomerFormFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectFirebaseAnalytics(CustomerFormFragment instance, FirebaseCrashlytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectRuntimeBehavior(CustomerFormFragment instance, RuntimeBehavior runtimeBehavior) {
    instance.runtimeBehavior = runtimeBehavior;
  }
}
