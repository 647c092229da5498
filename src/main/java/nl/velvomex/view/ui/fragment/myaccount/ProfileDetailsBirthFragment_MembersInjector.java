/*
 * Fills the five dependency fields of a ProfileDetailsBirthFragment, implementing Dagger's
 * MembersInjector. It keeps one provider per field. injectMembers pulls a value from each provider
 * in turn and writes it through the static inject method of the same name, which assigns the
 * fragment's field directly. The fields are written in the order tracking, session, view-model
 * factory, locale, format, and nothing is set until injectMembers is called.
 */
package nl.velvomex.view.ui.fragment.myaccount;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class ProfileDetailsBirthFragment_MembersInjector implements MembersInjector<ProfileDetailsBirthFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Keeps the providers unresolved; a provider's get() is first called in injectMembers, so a
   * failure building a dependency surfaces there, not here.
   */
  public ProfileDetailsBirthFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Static factory returning the MembersInjector interface; it takes the providers in the same
   * order as the constructor.
   */
  public static MembersInjector<ProfileDetailsBirthFragment> create(Provider<TrackingHelper> trackingHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider) {
    return new ProfileDetailsBirthFragment_MembersInjector(trackingHelperProvider, sessionManagerProvider, viewModelFactoryProvider, localeManagerProvider, formatManagerProvider);
  }

  /**
   * Five get() calls per injection, each followed by one assignment; a second call on the same
   * fragment fetches again and overwrites all five fields.
   */
  @Override
  public void injectMembers(ProfileDetailsBirthFragment instance) {
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null value leaves the field null and a null
   * instance throws NullPointerException.
   */
  public static void injectTrackingHelper(ProfileDetailsBirthFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectSessionManager(ProfileDetailsBirthFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(ProfileDetailsBirthFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocaleManager(ProfileDetailsBirthFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(ProfileDetailsBirthFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
