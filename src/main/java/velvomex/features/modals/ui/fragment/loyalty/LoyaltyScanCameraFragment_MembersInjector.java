/*
 * Sets the view-model factory, session manager and locale manager fields of a
 * LoyaltyScanCameraFragment. The constructor and create only store the three providers.
 * injectMembers then fetches one value from each, in that order, and passes it to the matching
 * static method that assigns the field.
 */
package velvomex.features.modals.ui.fragment.loyalty;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class LoyaltyScanCameraFragment_MembersInjector implements MembersInjector<LoyaltyScanCameraFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public LoyaltyScanCameraFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<LoyaltyScanCameraFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider) {
    return new LoyaltyScanCameraFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(LoyaltyScanCameraFragment instance) {
    // Values are fetched at injection time, not when the injector is built, so each call picks up
    // what the providers return then. A null instance throws NullPointerException at the first
    // write, after the factory provider has been read.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * A direct field store with no check: the field must be reachable from this package, and a null
   * value is stored as it is.
   */
  public static void injectViewModelFactory(LoyaltyScanCameraFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(LoyaltyScanCameraFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(LoyaltyScanCameraFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
