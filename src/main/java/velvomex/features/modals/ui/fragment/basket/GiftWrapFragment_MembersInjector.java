/*
 * Fills the dependency fields of a GiftWrapFragment from six javax.inject providers, one of them a
 * Picasso image loader. The constructor and create only store the providers. injectMembers later
 * resolves each one with get() and passes the value to a static setter that assigns a single field
 * of the fragment. The setters are public and static, so a caller can set one field alone.
 */
package velvomex.features.modals.ui.fragment.basket;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class GiftWrapFragment_MembersInjector implements MembersInjector<GiftWrapFragment> {
  /**
   * Resolved only inside injectMembers, so nothing is created while the injector itself is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<Picasso> picassoProvider;

  public GiftWrapFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<DataHolder> dataHolderProvider, Provider<Picasso> picassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Forwards the providers unchanged, in the constructor's parameter order, with Picasso last.
   */
  public static MembersInjector<GiftWrapFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<DataHolder> dataHolderProvider, Provider<Picasso> picassoProvider) {
    return new GiftWrapFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, trackingHelperProvider, dataHolderProvider, picassoProvider);
  }

  @Override
  public void injectMembers(GiftWrapFragment instance) {
    // Each provider is asked once per call, in this order. A throwing get() leaves this field and
    // every later one, down to Picasso, unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectViewModelFactory(GiftWrapFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(GiftWrapFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(GiftWrapFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTrackingHelper(GiftWrapFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectDataHolder(GiftWrapFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  /**
   * Plain field assignment without checks. The fragment's picasso field must be reachable from
   * this package for this to compile.
   */
  public static void injectPicasso(GiftWrapFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
