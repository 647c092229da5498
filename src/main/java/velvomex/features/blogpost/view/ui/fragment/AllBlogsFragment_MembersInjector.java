/*
 * Fills six fields of an AllBlogsFragment with objects from Dagger providers. The providers are
 * captured once, through the constructor or the static create factory. Each injectMembers call
 * asks every provider for a value in a fixed order and writes it into the fragment through the
 * matching static setter. Those setters assign the fragment's fields directly, so the fields must
 * be visible from this package, and they can also be called alone to set one field.
 */
package velvomex.features.blogpost.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class AllBlogsFragment_MembersInjector implements MembersInjector<AllBlogsFragment> {
  /**
   * Providers are held instead of values, so every injectMembers call fetches again; whether that
   * yields a new or a shared object is decided by each provider's own binding.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackingHelper> trackingProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DataHolder> dataHolderProvider;

  public AllBlogsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingProvider, Provider<Picasso> picassoProvider, Provider<DataHolder> dataHolderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingProvider = trackingProvider;
    this.picassoProvider = picassoProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order. All six providers have
   * distinct types, so a swapped pair fails to compile rather than miswiring.
   */
  public static MembersInjector<AllBlogsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingProvider, Provider<Picasso> picassoProvider, Provider<DataHolder> dataHolderProvider) {
    return new AllBlogsFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, trackingProvider, picassoProvider, dataHolderProvider);
  }

  @Override
  public void injectMembers(AllBlogsFragment instance) {
    // The instance must not be null, because the first setter dereferences it. If a provider
    // throws, the fields set before it keep their new values and the ones after it are left as
    // they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
  }

  public static void injectViewModelFactory(AllBlogsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(AllBlogsFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(AllBlogsFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTracking(AllBlogsFragment instance, TrackingHelper tracking) {
    instance.tracking = tracking;
  }

  public static void injectPicasso(AllBlogsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectDataHolder(AllBlogsFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }
}
