/*
 * Produces FilterViewModel objects by pulling a ProductViewModel, a FilterDetailsViewModel and the
 * Application from three stored providers on each get() call, then handing them to the view
 * model's constructor in that order. The providers are not touched when the factory is built, so
 * their values are resolved only when a view model is requested. newInstance() takes the three
 * values directly.
 */
package nl.velvomex.viewmodel.filter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvomex.viewmodel.common.ProductViewModel;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<ProductViewModel> productViewModelProvider;

  /**
   * If this provider is a FilterDetailsViewModel_Factory, every get() here also builds a new
   * FilterDetailsViewModel rather than reusing one.
   */
  private final Provider<FilterDetailsViewModel> filterDetailsViewModelProvider;

  private final Provider<Application> applicationProvider;

  public FilterViewModel_Factory(
      Provider<ProductViewModel> productViewModelProvider,
      Provider<FilterDetailsViewModel> filterDetailsViewModelProvider,
      Provider<Application> applicationProvider) {
    this.productViewModelProvider = productViewModelProvider;
    this.filterDetailsViewModelProvider = filterDetailsViewModelProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilterViewModel get() {
    return new FilterViewModel(
        productViewModelProvider.get(),
        filterDetailsViewModelProvider.get(),
        applicationProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<ProductViewModel> productViewModelProvider,
      Provider<FilterDetailsViewModel> filterDetailsViewModelProvider,
      Provider<Application> applicationProvider) {
    return new FilterViewModel_Factory(
        productViewModelProvider, filterDetailsViewModelProvider, applicationProvider);
  }

  public static FilterViewModel newInstance(
      ProductViewModel productViewModel,
      FilterDetailsViewModel filterDetailsViewModel,
      Application application) {
    return new FilterViewModel(productViewModel, filterDetailsViewModel, application);
  }
}
