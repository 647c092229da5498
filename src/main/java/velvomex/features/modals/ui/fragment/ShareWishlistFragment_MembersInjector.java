/*
 * Fills the viewModelFactory and trackingHelper fields of ShareWishlistFragment from two
 * Providers, fetching fresh values each time injectMembers runs.
 */
package velvomex.features.modals.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;

import javax.inject.Provider;

public final class ShareWishlistFragment_MembersInjector implements MembersInjector<ShareWishlistFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  /**
   * Stores the providers only; values are fetched at injection time, not here.
   */
  public ShareWishlistFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TrackingHelper> trackingHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  public static MembersInjector<ShareWishlistFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TrackingHelper> trackingHelperProvider) {
    return new ShareWishlistFragment_MembersInjector(viewModelFactoryProvider, trackingHelperProvider);
  }

  @Override
  public void injectMembers(ShareWishlistFragment instance) {
    // Fields are written in declaration order; neither setter reads the other field, so the order
    // does not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
  }

  public static void injectViewModelFactory(ShareWishlistFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, which needs a non-private field on the fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Public and static, so the tracking helper can be set without going through a Provider.
   */
  public static void injectTrackingHelper(ShareWishlistFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
