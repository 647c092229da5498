/*
 * Wraps AnalyticsModule.providesAdjust() as a Dagger Factory of AdjustInstance that takes no other
 * dependencies; every get() call reaches the module method again, since nothing is cached here.
 */
package velvomex.libraries.analytics.injection;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvidesAdjustFactory implements Factory<AdjustInstance> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvidesAdjustFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AdjustInstance get() {
    return providesAdjust(module);
  }

  public static AnalyticsModule_ProvidesAdjustFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvidesAdjustFactory(module);
  }

  public static AdjustInstance providesAdjust(AnalyticsModule instance) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null AdjustInstance.
    return Preconditions.checkNotNullFromProvides(instance.providesAdjust());
  }
}
