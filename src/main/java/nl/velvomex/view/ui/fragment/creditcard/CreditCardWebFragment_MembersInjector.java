/*
 * Sets the session manager, locale manager and crash reporter fields of a CreditCardWebFragment;
 * unlike CreditCardFragment, no view model factory is involved. injectMembers reads the three
 * providers in turn and routes each value through a static setter that writes one field.
 */
package nl.velvomex.view.ui.fragment.creditcard;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class CreditCardWebFragment_MembersInjector implements MembersInjector<CreditCardWebFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Providers are stored without validation; each one is first used when injectMembers calls get
   * on it.
   */
  public CreditCardWebFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  public static MembersInjector<CreditCardWebFragment> create(Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new CreditCardWebFragment_MembersInjector(sessionManagerProvider, localeManagerProvider, firebaseCrashlyticsProvider);
  }

  @Override
  public void injectMembers(CreditCardWebFragment instance) {
    // With a null instance, sessionManagerProvider.get still runs before the first assignment
    // throws NullPointerException, because the argument is evaluated first.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    // Set last, so if an earlier get throws, firebaseCrashlytics keeps whatever value it had.
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  public static void injectSessionManager(CreditCardWebFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(CreditCardWebFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  /**
   * The field is written directly, so CreditCardWebFragment must not declare firebaseCrashlytics
   * private.
   */
  public static void injectFirebaseCrashlytics(CreditCardWebFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
