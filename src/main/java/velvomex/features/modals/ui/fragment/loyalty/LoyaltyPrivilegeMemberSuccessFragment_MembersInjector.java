/*
 * Gives a LoyaltyPrivilegeMemberSuccessFragment its SessionManager. injectMembers reads the single
 * stored provider each time it runs and writes the value into the session field through
 * injectSession. Callers can also use injectSession directly with a value they already have.
 */
package velvomex.features.modals.ui.fragment.loyalty;

import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class LoyaltyPrivilegeMemberSuccessFragment_MembersInjector implements MembersInjector<LoyaltyPrivilegeMemberSuccessFragment> {
  private final Provider<SessionManager> sessionProvider;

  public LoyaltyPrivilegeMemberSuccessFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<LoyaltyPrivilegeMemberSuccessFragment> create(Provider<SessionManager> sessionProvider) {
    return new LoyaltyPrivilegeMemberSuccessFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(LoyaltyPrivilegeMemberSuccessFragment instance) {
    // A null instance fails with NullPointerException, but only after the provider has been read.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(LoyaltyPrivilegeMemberSuccessFragment instance, SessionManager session) {
    instance.session = session;
  }
}
