/*
 * Builds WorldOverviewViewModel instances from five stored providers: Application, SessionManager,
 * Gson, Resources and FirebaseCrashlytics. The constructor and create only keep the providers.
 * get() resolves each one at call time and passes the five values through newInstance to the view
 * model constructor, returning a new object on every call.
 */
package velvomex.features.home.viewmodel;

import android.app.Application;
import android.content.res.Resources;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class WorldOverviewViewModel_Factory implements Factory<WorldOverviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public WorldOverviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in field order; an exception
   * from one stops the later lookups and no view model is returned.
   */
  @Override
  public WorldOverviewViewModel get() {
    return newInstance(applicationProvider.get(), sessionManagerProvider.get(), gsonProvider.get(), resourcesProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static WorldOverviewViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new WorldOverviewViewModel_Factory(applicationProvider, sessionManagerProvider, gsonProvider, resourcesProvider, firebaseCrashlyticsProvider);
  }

  /**
   * Lets callers that already hold all five objects build the view model without providers,
   * passing them on unchanged and in the same order.
   */
  public static WorldOverviewViewModel newInstance(Application application,
      SessionManager sessionManager, Gson gson, Resources resources,
      FirebaseCrashlytics firebaseCrashlytics) {
    return new WorldOverviewViewModel(application, sessionManager, gson, resources, firebaseCrashlytics);
  }
}
