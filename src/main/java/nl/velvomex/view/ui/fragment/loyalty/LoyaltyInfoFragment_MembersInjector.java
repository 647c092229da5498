/*
 * Injects a LoyaltyInfoFragment with a tracking helper and a session manager through Dagger's
 * MembersInjector. injectMembers reads each of the two stored providers once and passes the value
 * to a static setter, which assigns the fragment field directly.
 */
package nl.velvomex.view.ui.fragment.loyalty;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class LoyaltyInfoFragment_MembersInjector implements MembersInjector<LoyaltyInfoFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionProvider;

  public LoyaltyInfoFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<LoyaltyInfoFragment> create(Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionProvider) {
    return new LoyaltyInfoFragment_MembersInjector(trackingHelperProvider, sessionProvider);
  }

  /**
   * The session manager goes into a field named session, not sessionManager, so code in the
   * fragment reads it under that name.
   */
  @Override
  public void injectMembers(LoyaltyInfoFragment instance) {
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectTrackingHelper(LoyaltyInfoFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectSession(LoyaltyInfoFragment instance, SessionManager session) {
    instance.session = session;
  }
}
