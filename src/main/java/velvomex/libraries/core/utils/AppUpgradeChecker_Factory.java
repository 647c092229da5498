/*
 * Dagger factory that supplies AppUpgradeChecker instances wired with a SessionManager, the
 * Application and a FirebaseCrashlytics instance. The three providers are stored at construction
 * and are read only when get is called, so each dependency is resolved at that moment. create
 * wraps the providers in a new factory. newInstance skips the providers and takes objects that
 * already exist.
 */
package velvomex.libraries.core.utils;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpgradeChecker_Factory implements Factory<AppUpgradeChecker> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public AppUpgradeChecker_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public AppUpgradeChecker get() {
    // Dependencies are fetched in constructor order: the session manager, then the application,
    // then Crashlytics.
    return newInstance(sessionManagerProvider.get(), applicationProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static AppUpgradeChecker_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new AppUpgradeChecker_Factory(sessionManagerProvider, applicationProvider, firebaseCrashlyticsProvider);
  }

  public static AppUpgradeChecker newInstance(SessionManager sessionManager, Application application,
      FirebaseCrashlytics firebaseCrashlytics) {
    return new AppUpgradeChecker(sessionManager, application, firebaseCrashlytics);
  }
}
