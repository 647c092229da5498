/*
 * Fills six dependency fields of an IdealFragment from javax.inject providers, following Dagger's
 * MembersInjector contract. The providers are stored at construction. injectMembers then resolves
 * each one and passes the value to a static setter that writes one field of the fragment.
 */
package velvomex.features.modals.ui.fragment.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class IdealFragment_MembersInjector implements MembersInjector<IdealFragment> {
  /**
   * Resolved only when injectMembers runs, once per call, so creating the injector builds nothing.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<DataHolder> dataHolderProvider;

  /**
   * Here the Picasso provider comes fourth, before the tracking helper. Callers must pass
   * arguments in exactly this order.
   */
  public IdealFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<Picasso> picassoProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<DataHolder> dataHolderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.picassoProvider = picassoProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  public static MembersInjector<IdealFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<Picasso> picassoProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<DataHolder> dataHolderProvider) {
    return new IdealFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, picassoProvider, trackingHelperProvider, dataHolderProvider);
  }

  @Override
  public void injectMembers(IdealFragment instance) {
    // Fields are filled in this order. A throwing get() leaves the current field and all later
    // ones, including the data holder, unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
  }

  /**
   * Direct field write with no null check. The fragment field must be reachable from this package.
   */
  public static void injectViewModelFactory(IdealFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(IdealFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(IdealFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectPicasso(IdealFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectTrackingHelper(IdealFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectDataHolder(IdealFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }
}
