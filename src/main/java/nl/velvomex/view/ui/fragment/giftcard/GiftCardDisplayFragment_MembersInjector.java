/*
 * Fills a GiftCardDisplayFragment's view model factory, session, signature helper and crash
 * reporter fields. injectMembers reads the four stored providers one after another and passes each
 * value to a static setter that writes the field. Those setters can also be called directly with a
 * prepared value.
 */
package nl.velvomex.view.ui.fragment.giftcard;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.security.SignatureHelper;

import javax.inject.Provider;

public final class GiftCardDisplayFragment_MembersInjector implements MembersInjector<GiftCardDisplayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<SignatureHelper> signatureHelperProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * The four provider types are distinct, so argument order is checked at compile time; null
   * providers are not rejected here and fail later on get.
   */
  public GiftCardDisplayFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionProvider, Provider<SignatureHelper> signatureHelperProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionProvider = sessionProvider;
    this.signatureHelperProvider = signatureHelperProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  /**
   * Wraps the constructor and returns the result as the MembersInjector interface.
   */
  public static MembersInjector<GiftCardDisplayFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionProvider, Provider<SignatureHelper> signatureHelperProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new GiftCardDisplayFragment_MembersInjector(viewModelFactoryProvider, sessionProvider, signatureHelperProvider, firebaseCrashlyticsProvider);
  }

  @Override
  public void injectMembers(GiftCardDisplayFragment instance) {
    // Fields are filled in the order factory, session, signature helper, crash reporter. If
    // signatureHelperProvider.get throws, the first two are set and firebaseCrashlytics keeps its
    // previous value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSession(instance, sessionProvider.get());
    injectSignatureHelper(instance, signatureHelperProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  public static void injectViewModelFactory(GiftCardDisplayFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSession(GiftCardDisplayFragment instance, SessionManager session) {
    instance.session = session;
  }

  /**
   * Stores whatever SignatureHelper it receives, null included, with no check, and replaces any
   * earlier value.
   */
  public static void injectSignatureHelper(GiftCardDisplayFragment instance, SignatureHelper signatureHelper) {
    instance.signatureHelper = signatureHelper;
  }

  public static void injectFirebaseCrashlytics(GiftCardDisplayFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
