/*
 * Supplies a LoyaltyMemberCodeFragment with six collaborators under Dagger's MembersInjector
 * contract: a view model factory, session and locale managers, tracking, a data holder and a Gson
 * instance. The constructor or create keeps one provider per dependency. injectMembers resolves
 * each provider once and routes the value through a static setter that writes the fragment field
 * directly. The static setters can also be called on their own to place a single value, for
 * example a test double, without building providers.
 */
package nl.velvomex.view.ui.fragment.loyalty;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class LoyaltyMemberCodeFragment_MembersInjector implements MembersInjector<LoyaltyMemberCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Every parameter has its own type, so the compiler rejects providers passed out of order.
   * Storing them does not call get; the values are resolved only during injectMembers.
   */
  public LoyaltyMemberCodeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<DataHolder> dataHolderProvider, Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LoyaltyMemberCodeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<DataHolder> dataHolderProvider, Provider<Gson> gsonProvider) {
    return new LoyaltyMemberCodeFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, trackingHelperProvider, dataHolderProvider, gsonProvider);
  }

  /**
   * Resolves the six providers one after another and assigns each result before moving to the
   * next, with Gson last. If, say, the data holder provider throws, the first four fields are
   * already written and gson is left as it was. Calling this twice fetches every value again and
   * overwrites all six fields.
   */
  @Override
  public void injectMembers(LoyaltyMemberCodeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModelFactory(LoyaltyMemberCodeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(LoyaltyMemberCodeFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(LoyaltyMemberCodeFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTrackingHelper(LoyaltyMemberCodeFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectDataHolder(LoyaltyMemberCodeFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  /**
   * Stores whatever Gson instance is given, null included; nothing here checks or configures it.
   */
  public static void injectGson(LoyaltyMemberCodeFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
