/*
 * Fills the dependency fields of a CheckoutGiftCardFragment from six javax.inject providers,
 * following Dagger's MembersInjector contract. The providers are stored when the injector is
 * built. Values are only requested when injectMembers runs, and each value then goes to a matching
 * static setter that assigns one field of the fragment. The static setters can also be called on
 * their own to set a single field without building an injector.
 */
package velvomex.features.modals.ui.fragment.basket;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.security.SignatureHelper;

import javax.inject.Provider;

public final class CheckoutGiftCardFragment_MembersInjector implements MembersInjector<CheckoutGiftCardFragment> {
  /**
   * The provider is kept rather than resolved, so building the injector creates no dependencies.
   * get() is called once for each injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SignatureHelper> signatureHelperProvider;

  private final Provider<DataHolder> dataHolderProvider;

  public CheckoutGiftCardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<SignatureHelper> signatureHelperProvider, Provider<DataHolder> dataHolderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.signatureHelperProvider = signatureHelperProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and only forwards them to it. It adds
   * no caching or checks.
   */
  public static MembersInjector<CheckoutGiftCardFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<SignatureHelper> signatureHelperProvider, Provider<DataHolder> dataHolderProvider) {
    return new CheckoutGiftCardFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, trackingHelperProvider, signatureHelperProvider, dataHolderProvider);
  }

  @Override
  public void injectMembers(CheckoutGiftCardFragment instance) {
    // Fields are set in this fixed order. If one get() throws, the fields after it stay unset, and
    // any code that reads them before this method has returned finds them unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSignatureHelper(instance, signatureHelperProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the fragment field must be visible from this
   * package. A null value is stored as is.
   */
  public static void injectViewModelFactory(CheckoutGiftCardFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(CheckoutGiftCardFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(CheckoutGiftCardFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTrackingHelper(CheckoutGiftCardFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectSignatureHelper(CheckoutGiftCardFragment instance, SignatureHelper signatureHelper) {
    instance.signatureHelper = signatureHelper;
  }

  public static void injectDataHolder(CheckoutGiftCardFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }
}
