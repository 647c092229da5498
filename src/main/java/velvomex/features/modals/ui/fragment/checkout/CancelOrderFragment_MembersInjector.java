/*
 * Fills the four dependency fields of a CancelOrderFragment under Dagger's MembersInjector
 * contract. The providers are only stored at construction. injectMembers resolves them in a fixed
 * order and hands each value to a static setter that writes one field.
 */
package velvomex.features.modals.ui.fragment.checkout;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class CancelOrderFragment_MembersInjector implements MembersInjector<CancelOrderFragment> {
  /**
   * Kept unresolved until injectMembers, which calls get() once per injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public CancelOrderFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  public static MembersInjector<CancelOrderFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider) {
    return new CancelOrderFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, trackingHelperProvider);
  }

  @Override
  public void injectMembers(CancelOrderFragment instance) {
    // Fields are set one by one in this order. If a get() throws, the remaining fields stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
  }

  /**
   * Direct assignment with no null check. The target field must be visible from this package.
   */
  public static void injectViewModelFactory(CancelOrderFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(CancelOrderFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(CancelOrderFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTrackingHelper(CancelOrderFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
