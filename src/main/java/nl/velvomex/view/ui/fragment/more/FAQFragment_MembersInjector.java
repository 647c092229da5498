/*
 * Sets the single session field of an FAQFragment from a SessionManager Provider, calling get once
 * per injectMembers call.
 */
package nl.velvomex.view.ui.fragment.more;

import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class FAQFragment_MembersInjector implements MembersInjector<FAQFragment> {
  private final Provider<SessionManager> sessionProvider;

  public FAQFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<FAQFragment> create(Provider<SessionManager> sessionProvider) {
    return new FAQFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(FAQFragment instance) {
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Plain assignment with no null check. It can be used on its own to set the field without a
   * provider.
   */
  public static void injectSession(FAQFragment instance, SessionManager session) {
    instance.session = session;
  }
}
