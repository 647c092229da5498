/*
 * Builds WorldMenuViewModel objects for injection from eight providers: content repository,
 * application, resources, OkHttpClient, Gson, session manager, locale manager and
 * FirebaseCrashlytics. The factory only stores these providers. get resolves every one of them
 * once per call, in field order, and passes the results through newInstance to the view model
 * constructor. Callers holding ready objects can call newInstance directly.
 */
package velvomex.module.common_viewmodel;

import android.app.Application;
import android.content.res.Resources;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.module.datasource.service.repository.content.ContentRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WorldMenuViewModel_Factory implements Factory<WorldMenuViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The HTTP client and Gson come from providers like the rest. One client is shared by many view
   * models only if its provider returns the same instance.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Parameters arrive in constructor order and are stored one to one. Nothing is called on them
   * here.
   */
  public WorldMenuViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public WorldMenuViewModel get() {
    // There are eight provider calls per view model. If any throws, no view model is built and the
    // later providers are not asked.
    return newInstance(contentRepositoryProvider.get(), applicationProvider.get(), resourcesProvider.get(), okHttpClientProvider.get(), gsonProvider.get(), sessionManagerProvider.get(), localeManagerProvider.get(), firebaseCrashlyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter list and order.
   */
  public static WorldMenuViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new WorldMenuViewModel_Factory(contentRepositoryProvider, applicationProvider, resourcesProvider, okHttpClientProvider, gsonProvider, sessionManagerProvider, localeManagerProvider, firebaseCrashlyticsProvider);
  }

  /**
   * Direct construction path. Keep its argument order aligned with WorldMenuViewModel's
   * constructor, which get relies on through this method.
   */
  public static WorldMenuViewModel newInstance(ContentRepository contentRepository,
      Application application, Resources resources, OkHttpClient okHttpClient, Gson gson,
      SessionManager sessionManager, LocaleManager localeManager,
      FirebaseCrashlytics firebaseCrashlytics) {
    return new WorldMenuViewModel(contentRepository, application, resources, okHttpClient, gson, sessionManager, localeManager, firebaseCrashlytics);
  }
}
