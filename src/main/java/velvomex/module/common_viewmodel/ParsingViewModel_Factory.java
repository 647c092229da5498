/*
 * Creates ParsingViewModel objects for injection from four providers: the format manager, Gson,
 * FirebaseCrashlytics and the application. The providers are stored untouched until get, which
 * resolves each one once per call and passes them to newInstance.
 */
package velvomex.module.common_viewmodel;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.locale.FormatManager;

import javax.inject.Provider;

public final class ParsingViewModel_Factory implements Factory<ParsingViewModel> {
  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Field and parameter order here matches the ParsingViewModel constructor, which newInstance
   * calls with the format manager first and the application last.
   */
  public ParsingViewModel_Factory(Provider<FormatManager> formatManagerProvider,
      Provider<Gson> gsonProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<Application> applicationProvider) {
    this.formatManagerProvider = formatManagerProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ParsingViewModel get() {
    // Each call creates a new view model. Any sharing of the Gson or Crashlytics instance comes
    // from their providers.
    return newInstance(formatManagerProvider.get(), gsonProvider.get(), firebaseCrashlyticsProvider.get(), applicationProvider.get());
  }

  public static ParsingViewModel_Factory create(Provider<FormatManager> formatManagerProvider,
      Provider<Gson> gsonProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<Application> applicationProvider) {
    return new ParsingViewModel_Factory(formatManagerProvider, gsonProvider, firebaseCrashlyticsProvider, applicationProvider);
  }

  public static ParsingViewModel newInstance(FormatManager formatManager, Gson gson,
      FirebaseCrashlytics firebaseCrashlytics, Application application) {
    return new ParsingViewModel(formatManager, gson, firebaseCrashlytics, application);
  }
}
