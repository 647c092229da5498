/*
 * Puts a SessionManager into a LoyaltyScanFragment's session field. injectMembers fetches it from
 * the single stored provider on each call and writes it through injectSession, which can also be
 * called directly with a value.
 */
package velvomex.features.modals.ui.fragment.loyalty;

import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class LoyaltyScanFragment_MembersInjector implements MembersInjector<LoyaltyScanFragment> {
  private final Provider<SessionManager> sessionProvider;

  public LoyaltyScanFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<LoyaltyScanFragment> create(Provider<SessionManager> sessionProvider) {
    return new LoyaltyScanFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(LoyaltyScanFragment instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(LoyaltyScanFragment instance, SessionManager session) {
    instance.session = session;
  }
}
