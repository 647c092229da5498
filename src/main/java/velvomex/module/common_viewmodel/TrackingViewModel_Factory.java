/*
 * Creates TrackingViewModel objects for injection, holding providers for the application, session
 * manager, FirebaseCrashlytics and Gson. get resolves all four on each call, in that order, and
 * passes them to newInstance, which invokes the view model constructor.
 */
package velvomex.module.common_viewmodel;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class TrackingViewModel_Factory implements Factory<TrackingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers, so a provider that would fail is not noticed until the first get
   * call.
   */
  public TrackingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TrackingViewModel get() {
    return newInstance(applicationProvider.get(), sessionManagerProvider.get(), firebaseCrashlyticsProvider.get(), gsonProvider.get());
  }

  public static TrackingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<Gson> gsonProvider) {
    return new TrackingViewModel_Factory(applicationProvider, sessionManagerProvider, firebaseCrashlyticsProvider, gsonProvider);
  }

  /**
   * Lets callers build the view model from ready objects without going through the providers.
   */
  public static TrackingViewModel newInstance(Application application,
      SessionManager sessionManager, FirebaseCrashlytics firebaseCrashlytics, Gson gson) {
    return new TrackingViewModel(application, sessionManager, firebaseCrashlytics, gson);
  }
}
