/*
 * Fills a GiftCardFragment's view model factory, session manager and signature helper fields under
 * Dagger's MembersInjector contract. The constructor or the static create method keeps three
 * providers, and injectMembers draws one value from each and passes it to a static setter. Each
 * setter assigns the fragment field directly, so those fields must not be private.
 */
package nl.velvomex.view.ui.fragment.giftcard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.security.SignatureHelper;

import javax.inject.Provider;

public final class GiftCardFragment_MembersInjector implements MembersInjector<GiftCardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SignatureHelper> signatureHelperProvider;

  public GiftCardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<SignatureHelper> signatureHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.signatureHelperProvider = signatureHelperProvider;
  }

  public static MembersInjector<GiftCardFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<SignatureHelper> signatureHelperProvider) {
    return new GiftCardFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, signatureHelperProvider);
  }

  /**
   * Asks each provider once per call, in the order the fields are declared. If a provider's get
   * throws, the fields before it stay set and the fields after it stay untouched.
   */
  @Override
  public void injectMembers(GiftCardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSignatureHelper(instance, signatureHelperProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can set this one field without a provider.
   * Passing a null instance raises a NullPointerException on the assignment.
   */
  public static void injectViewModelFactory(GiftCardFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(GiftCardFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSignatureHelper(GiftCardFragment instance, SignatureHelper signatureHelper) {
    instance.signatureHelper = signatureHelper;
  }
}
