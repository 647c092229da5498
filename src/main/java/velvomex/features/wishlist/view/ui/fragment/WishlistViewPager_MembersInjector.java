/*
 * Supplies a WishlistViewPager with its tracking helper and session manager under Dagger's
 * MembersInjector contract. Each stored provider is read only when injectMembers runs, and its
 * value is assigned through a static setter that can also be called alone.
 */
package velvomex.features.wishlist.view.ui.fragment;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class WishlistViewPager_MembersInjector implements MembersInjector<WishlistViewPager> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public WishlistViewPager_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<WishlistViewPager> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new WishlistViewPager_MembersInjector(trackingHelperProvider, sessionManagerProvider);
  }

  /**
   * The tracking helper is set first; if its provider throws, the session manager field is never
   * written.
   */
  @Override
  public void injectMembers(WishlistViewPager instance) {
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * No null check: the given value, null included, is stored as is.
   */
  public static void injectTrackingHelper(WishlistViewPager instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectSessionManager(WishlistViewPager instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
