/*
 * Sets five fields of a MyAccountDetailsFragment: the view model factory, TrackingHelper,
 * SessionManager, LocaleManager and FormatManager. Each comes from its own Provider, captured by
 * the constructor or create and left untouched until injectMembers runs. That method fetches the
 * five values in field order and routes each through a public static setter that assigns the
 * fragment field directly.
 */
package nl.velvomex.view.ui.fragment.myaccount;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

/**
 * Holds no per-fragment state, so one instance can be reused across fragments; each call
 * re-resolves all five providers.
 */
public final class MyAccountDetailsFragment_MembersInjector implements MembersInjector<MyAccountDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public MyAccountDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Same as calling the constructor, but returns the interface type so callers need not depend on
   * this class.
   */
  public static MembersInjector<MyAccountDetailsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider) {
    return new MyAccountDetailsFragment_MembersInjector(viewModelFactoryProvider, trackingHelperProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider);
  }

  /**
   * Example: with five providers, one call makes exactly five get() calls and five assignments, in
   * the order listed; nothing is skipped when a value is null.
   */
  @Override
  public void injectMembers(MyAccountDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectViewModelFactory(MyAccountDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingHelper(MyAccountDetailsFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectSessionManager(MyAccountDetailsFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(MyAccountDetailsFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  /**
   * FormatManager is set last, so it is the only field left without its new value if the format
   * provider throws.
   */
  public static void injectFormatManager(MyAccountDetailsFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
