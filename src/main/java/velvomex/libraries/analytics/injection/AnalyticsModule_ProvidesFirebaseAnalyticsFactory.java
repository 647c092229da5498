/*
 * Supplies FirebaseAnalytics as a Dagger Factory by passing the Application from its provider into
 * AnalyticsModule.providesFirebaseAnalytics. The Application is resolved when get() runs, not at
 * construction, and nothing is cached, so each call builds through the module again.
 */
package velvomex.libraries.analytics.injection;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvidesFirebaseAnalyticsFactory(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The provider is read only here, so constructing the factory never touches the Application
    // and the graph stays lazy until a value is requested.
    return providesFirebaseAnalytics(module, applicationProvider.get());
  }

  public static AnalyticsModule_ProvidesFirebaseAnalyticsFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvidesFirebaseAnalyticsFactory(module, applicationProvider);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics(AnalyticsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalytics(application));
  }
}
