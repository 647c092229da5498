/*
 * Dagger factory that builds an AppUpgradeChecker from a SessionManager, the Application and
 * FirebaseCrashlytics, each taken from its provider and passed to
 * CoreModule.providesAppUpgradeChecker. create only wraps the module and the providers, and
 * nothing is resolved until get runs. The static providesAppUpgradeChecker makes the same call
 * with instances that are already built. checkNotNullFromProvides throws NullPointerException if
 * the module returns null.
 */
package velvomex.libraries.core.injection;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.AppUpgradeChecker;
import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class CoreModule_ProvidesAppUpgradeCheckerFactory implements Factory<AppUpgradeChecker> {
  private final CoreModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public CoreModule_ProvidesAppUpgradeCheckerFactory(CoreModule module, Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public AppUpgradeChecker get() {
    // The providers are read in argument order (session manager, application, then crashlytics)
    // each time get runs, and no result is cached here.
    return providesAppUpgradeChecker(module, sessionManagerProvider.get(), applicationProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static CoreModule_ProvidesAppUpgradeCheckerFactory create(CoreModule module, Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new CoreModule_ProvidesAppUpgradeCheckerFactory(module, sessionManagerProvider, applicationProvider, firebaseCrashlyticsProvider);
  }

  public static AppUpgradeChecker providesAppUpgradeChecker(CoreModule instance, SessionManager sessionManager, Application application, FirebaseCrashlytics firebaseCrashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppUpgradeChecker(sessionManager, application, firebaseCrashlytics));
  }
}
