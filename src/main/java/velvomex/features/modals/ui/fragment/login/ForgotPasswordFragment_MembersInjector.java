/*
 * Fills the four injectable fields of a ForgotPasswordFragment from the providers it was built
 * with. create and the constructor only store those providers. injectMembers asks each provider
 * for one value per call and hands it to the matching static inject method, which writes the field
 * directly. The static methods can also be called on their own with a value the caller already
 * holds, bypassing the providers.
 */
package velvomex.features.modals.ui.fragment.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  /**
   * Providers are kept, not resolved, so nothing is fetched until injectMembers runs, and every
   * later call fetches again.
   */
  public ForgotPasswordFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(Provider<SessionManager> sessionManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider) {
    return new ForgotPasswordFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider, localeManagerProvider, trackingHelperProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Fields are set in this order, and each provider is asked for its value just before its
    // write. A null instance fails with NullPointerException at the first write, after the session
    // provider has already been called.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
  }

  /**
   * A plain field store with no checks: the field must be visible from this package, and a null
   * value is stored as it is.
   */
  public static void injectSessionManager(ForgotPasswordFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(ForgotPasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocaleManager(ForgotPasswordFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTrackingHelper(ForgotPasswordFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
