/*
 * Supplies an AppLinksManager on each get(). It resolves four dependencies from their providers
 * (session manager, locale manager, Firebase Analytics and runtime behavior) and passes them to
 * AppModule.providesAppLinksManager. The static create builds this factory. The static
 * providesAppLinksManager performs the provision with values already in hand and rejects a null
 * result.
 */
package nl.velvomex.injection.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

import nl.velvomex.util.AppLinksManager;

public final class AppModule_ProvidesAppLinksManagerFactory implements Factory<AppLinksManager> {
  private final AppModule module;

  /**
   * Providers, not values, are stored, so the dependencies are resolved only when get() runs,
   * never at construction.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FirebaseAnalytics> fireBaseAnalyticsProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  public AppModule_ProvidesAppLinksManagerFactory(AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FirebaseAnalytics> fireBaseAnalyticsProvider,
      Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.fireBaseAnalyticsProvider = fireBaseAnalyticsProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  @Override
  public AppLinksManager get() {
    // The four providers are asked in parameter order on every call; whether each returns a shared
    // or a new instance depends on that provider, not on this class.
    return providesAppLinksManager(module, sessionManagerProvider.get(), localeManagerProvider.get(), fireBaseAnalyticsProvider.get(), runtimeBehaviorProvider.get());
  }

  public static AppModule_ProvidesAppLinksManagerFactory create(AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FirebaseAnalytics> fireBaseAnalyticsProvider,
      Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    // Only stores the module and the providers; nothing is resolved until get() is called.
    return new AppModule_ProvidesAppLinksManagerFactory(module, sessionManagerProvider, localeManagerProvider, fireBaseAnalyticsProvider, runtimeBehaviorProvider);
  }

  public static AppLinksManager providesAppLinksManager(AppModule instance,
      SessionManager sessionManager, LocaleManager localeManager,
      FirebaseAnalytics fireBaseAnalytics, RuntimeBehavior runtimeBehavior) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers never receive a null AppLinksManager.
    return Preconditions.checkNotNullFromProvides(instance.providesAppLinksManager(sessionManager, localeManager, fireBaseAnalytics, runtimeBehavior));
  }
}
