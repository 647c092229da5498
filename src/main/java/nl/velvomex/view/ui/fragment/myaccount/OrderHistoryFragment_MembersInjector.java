/*
 * Sets the single TrackingHelper field of an OrderHistoryFragment; injectMembers fetches it from
 * the stored Provider once per call and assigns it through the static setter.
 */
package nl.velvomex.view.ui.fragment.myaccount;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;

import javax.inject.Provider;

public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  public OrderHistoryFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
  }

  public static MembersInjector<OrderHistoryFragment> create(Provider<TrackingHelper> trackingHelperProvider) {
    return new OrderHistoryFragment_MembersInjector(trackingHelperProvider);
  }

  /**
   * A null fragment fails with a NullPointerException only after the provider's get() has run.
   */
  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    injectTrackingHelper(instance, trackingHelperProvider.get());
  }

  public static void injectTrackingHelper(OrderHistoryFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
