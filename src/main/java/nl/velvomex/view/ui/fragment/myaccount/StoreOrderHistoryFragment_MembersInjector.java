/*
 * Injects five dependencies, including FirebaseCrashlytics, into a StoreOrderHistoryFragment as
 * its Dagger MembersInjector. The injector is built once with one provider per dependency and may
 * be applied to any number of fragments. Each injectMembers call asks all five providers for
 * values and stores them through the static inject methods, which assign the fragment's fields
 * directly.
 */
package nl.velvomex.view.ui.fragment.myaccount;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class StoreOrderHistoryFragment_MembersInjector implements MembersInjector<StoreOrderHistoryFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so two fragments can end up with the
   * same object or with different ones, depending on the binding's scope.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Stores the providers only; a null provider is detected later, when injectMembers calls get()
   * on it.
   */
  public StoreOrderHistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  public static MembersInjector<StoreOrderHistoryFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new StoreOrderHistoryFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider, firebaseCrashlyticsProvider);
  }

  /**
   * Five fetches and five writes in this order; if get() throws partway, the fragment is left
   * half-injected with the earlier fields set.
   */
  @Override
  public void injectMembers(StoreOrderHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  public static void injectViewModelFactory(StoreOrderHistoryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(StoreOrderHistoryFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(StoreOrderHistoryFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(StoreOrderHistoryFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * Assigns the field as given; with a null value the fragment holds null here, and a null
   * instance throws NullPointerException.
   */
  public static void injectFirebaseCrashlytics(StoreOrderHistoryFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
