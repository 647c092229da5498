/*
 * Sets the one trackingHelper field of a MoreBeautyBoxFragment, taking a value from its Provider
 * on every injectMembers call. The value is assigned through a static method that can also be used
 * directly.
 */
package nl.velvomex.view.ui.fragment.more;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;

import javax.inject.Provider;

public final class MoreBeautyBoxFragment_MembersInjector implements MembersInjector<MoreBeautyBoxFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  public MoreBeautyBoxFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
  }

  public static MembersInjector<MoreBeautyBoxFragment> create(
      Provider<TrackingHelper> trackingHelperProvider) {
    return new MoreBeautyBoxFragment_MembersInjector(trackingHelperProvider);
  }

  @Override
  public void injectMembers(MoreBeautyBoxFragment instance) {
    injectTrackingHelper(instance, trackingHelperProvider.get());
  }

  public static void injectTrackingHelper(MoreBeautyBoxFragment instance,
      TrackingHelper trackingHelper) {
    // Requires the fragment field to be non-private. Null is stored without a check.
    instance.trackingHelper = trackingHelper;
  }
}
