/*
 * Injects the two dependencies of a ReadMorePromotionVoucherFragment, a view-model factory and
 * Picasso, as its Dagger MembersInjector: injectMembers calls both providers and writes each value
 * through the matching static inject method.
 */
package nl.velvomex.view.ui.fragment.promotionvoucher;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadMorePromotionVoucherFragment_MembersInjector implements MembersInjector<ReadMorePromotionVoucherFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Providers are stored here, not called.
   */
  public ReadMorePromotionVoucherFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Picasso> picassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ReadMorePromotionVoucherFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Picasso> picassoProvider) {
    return new ReadMorePromotionVoucherFragment_MembersInjector(viewModelFactoryProvider, picassoProvider);
  }

  /**
   * Two get() calls, factory first; if the factory's provider throws, Picasso is never fetched or
   * set.
   */
  @Override
  public void injectMembers(ReadMorePromotionVoucherFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectViewModelFactory(ReadMorePromotionVoucherFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field assignment, usable on its own to set Picasso without the providers.
   */
  public static void injectPicasso(ReadMorePromotionVoucherFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
