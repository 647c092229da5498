/*
 * Fills an OnlineOrderHistoryFragment with a ViewModelProvider.Factory, SessionManager,
 * LocaleManager, FormatManager and a FirebaseCrashlytics instance. The injector stores one
 * Provider for each; injectMembers calls get() on every one of them once per call, in field order,
 * and passes each result to a static setter that writes the fragment field of the same name.
 * Because the setters touch the fields directly, the fragment's fields must stay visible to this
 * package.
 */
package nl.velvomex.view.ui.fragment.myaccount;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

/**
 * Implements MembersInjector for OnlineOrderHistoryFragment and keeps only the five providers
 * between calls.
 */
public final class OnlineOrderHistoryFragment_MembersInjector implements MembersInjector<OnlineOrderHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * No provider is invoked here, so building the injector cannot fail because a dependency is
   * unavailable.
   */
  public OnlineOrderHistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  public static MembersInjector<OnlineOrderHistoryFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new OnlineOrderHistoryFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider, firebaseCrashlyticsProvider);
  }

  /**
   * A second call on the same fragment overwrites all five fields with freshly fetched values.
   */
  @Override
  public void injectMembers(OnlineOrderHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  public static void injectViewModelFactory(OnlineOrderHistoryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(OnlineOrderHistoryFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(OnlineOrderHistoryFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(OnlineOrderHistoryFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * Direct assignment of the crashlytics reference; the fragment gets exactly the object the
   * provider returned.
   */
  public static void injectFirebaseCrashlytics(OnlineOrderHistoryFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
