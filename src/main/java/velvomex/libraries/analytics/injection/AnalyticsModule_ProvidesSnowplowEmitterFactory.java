/*
 * Builds the Snowplow Emitter through AnalyticsModule.providesSnowplowEmitter, feeding it the
 * Application taken from the injected provider. create() and the constructor are interchangeable,
 * and the static providesSnowplowEmitter lets callers skip the factory object and pass the
 * Application directly.
 */
package velvomex.libraries.analytics.injection;

import android.app.Application;

import com.snowplowanalytics.snowplow.tracker.Emitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesSnowplowEmitterFactory implements Factory<Emitter> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvidesSnowplowEmitterFactory(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Emitter get() {
    return providesSnowplowEmitter(module, applicationProvider.get());
  }

  public static AnalyticsModule_ProvidesSnowplowEmitterFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvidesSnowplowEmitterFactory(module, applicationProvider);
  }

  public static Emitter providesSnowplowEmitter(AnalyticsModule instance, Application application) {
    // A null Emitter from the module fails here with NullPointerException instead of reaching any
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesSnowplowEmitter(application));
  }
}
