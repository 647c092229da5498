/*
 * Fills the picasso field of a ProductListerSlideImageFragment that already exists.
 * injectMembers() asks the provider for a Picasso instance and passes it to injectPicasso(), which
 * does the assignment.
 */
package velvomex.libraries.core.view.ui.fragment;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListerSlideImageFragment_MembersInjector implements MembersInjector<ProductListerSlideImageFragment> {
  private final Provider<Picasso> picassoProvider;

  public ProductListerSlideImageFragment_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ProductListerSlideImageFragment> create(
      Provider<Picasso> picassoProvider) {
    return new ProductListerSlideImageFragment_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(ProductListerSlideImageFragment instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private. Callers that already hold a Picasso
   * instance can use this method without a provider.
   */
  public static void injectPicasso(ProductListerSlideImageFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
