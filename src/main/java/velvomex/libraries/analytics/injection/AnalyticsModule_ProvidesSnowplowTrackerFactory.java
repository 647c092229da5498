/*
 * Produces the Snowplow Tracker from four inputs, the Application, an Emitter, a SessionManager
 * and a LocaleManager, by handing them to AnalyticsModule.providesSnowplowTracker. Each input
 * arrives through its own Provider, so none is resolved until get() runs, and every get() resolves
 * all four again before calling the module. The static providesSnowplowTracker takes already
 * resolved values and applies the same non-null check.
 */
package velvomex.libraries.analytics.injection;

import android.app.Application;

import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesSnowplowTrackerFactory implements Factory<Tracker> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Emitter> emitterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public AnalyticsModule_ProvidesSnowplowTrackerFactory(AnalyticsModule module,
      Provider<Application> applicationProvider, Provider<Emitter> emitterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.emitterProvider = emitterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public Tracker get() {
    // Providers are called left to right in the module method's parameter order: application,
    // emitter, session manager, then locale manager. If one throws, the later ones are not
    // resolved and the module method is not called.
    return providesSnowplowTracker(module, applicationProvider.get(), emitterProvider.get(), sessionManagerProvider.get(), localeManagerProvider.get());
  }

  public static AnalyticsModule_ProvidesSnowplowTrackerFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider, Provider<Emitter> emitterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new AnalyticsModule_ProvidesSnowplowTrackerFactory(module, applicationProvider, emitterProvider, sessionManagerProvider, localeManagerProvider);
  }

  public static Tracker providesSnowplowTracker(AnalyticsModule instance, Application application,
      Emitter emitter, SessionManager sessionManager, LocaleManager localeManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSnowplowTracker(application, emitter, sessionManager, localeManager));
  }
}
