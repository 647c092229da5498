/*
 * Builds FilterDisplayViewModel objects from a ProductViewModel provider and an Application
 * provider. The constructor just keeps the providers, and get() resolves both and constructs a
 * fresh view model each time it is called. create() and newInstance() offer the same construction,
 * either from providers or from values already resolved.
 */
package nl.velvomex.viewmodel.filter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvomex.viewmodel.common.ProductViewModel;

public final class FilterDisplayViewModel_Factory
    implements Factory<FilterDisplayViewModel> {
  private final Provider<ProductViewModel> productViewModelProvider;

  private final Provider<Application> applicationProvider;

  public FilterDisplayViewModel_Factory(
      Provider<ProductViewModel> productViewModelProvider, Provider<Application> applicationProvider) {
    this.productViewModelProvider = productViewModelProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here, so two get() calls give two distinct view models.
   */
  @Override
  public FilterDisplayViewModel get() {
    return new FilterDisplayViewModel(productViewModelProvider.get(), applicationProvider.get());
  }

  public static FilterDisplayViewModel_Factory create(
      Provider<ProductViewModel> productViewModelProvider, Provider<Application> applicationProvider) {
    return new FilterDisplayViewModel_Factory(productViewModelProvider, applicationProvider);
  }

  public static FilterDisplayViewModel newInstance(
      ProductViewModel productViewModel, Application application) {
    return new FilterDisplayViewModel(productViewModel, application);
  }
}
