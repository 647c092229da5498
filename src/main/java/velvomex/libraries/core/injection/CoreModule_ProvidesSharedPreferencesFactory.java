/*
 * Provides SharedPreferences to a Dagger graph from the Application and a FirebaseCrashlytics
 * instance. On each get(), both are resolved through their providers in that order.
 * CoreModule.providesSharedPreferences receives both, and its result is returned after a null
 * check. The factory keeps no instance, so repeated get() calls repeat the resolution and the
 * module call.
 */
package velvomex.libraries.core.injection;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public CoreModule_ProvidesSharedPreferencesFactory(CoreModule module, Provider<Application> applicationProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(module, applicationProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static CoreModule_ProvidesSharedPreferencesFactory create(CoreModule module, Provider<Application> applicationProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new CoreModule_ProvidesSharedPreferencesFactory(module, applicationProvider, firebaseCrashlyticsProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so null
   * preferences are never handed on.
   */
  public static SharedPreferences providesSharedPreferences(CoreModule instance, Application application, FirebaseCrashlytics firebaseCrashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(application, firebaseCrashlytics));
  }
}
