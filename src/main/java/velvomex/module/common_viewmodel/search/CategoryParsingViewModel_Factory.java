/*
 * Builds CategoryParsingViewModel instances for Dagger from three providers kept since
 * construction: a CatalogRepository, an Application and a Gson. Each get() asks every provider
 * again, so whether the view model shares these objects with others depends on how the providers
 * are scoped. newInstance takes the three objects directly, so a caller can build the view model
 * without any providers.
 */
package velvomex.module.common_viewmodel.search;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import velvomex.module.datasource.service.repository.catalog.CatalogRepository;

import javax.inject.Provider;

public final class CategoryParsingViewModel_Factory implements Factory<CategoryParsingViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public CategoryParsingViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CategoryParsingViewModel get() {
    // Arguments are fetched in constructor order (repository, application, Gson), so a provider
    // that throws stops the build before the view model exists.
    return newInstance(catalogRepositoryProvider.get(), applicationProvider.get(), gsonProvider.get());
  }

  public static CategoryParsingViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new CategoryParsingViewModel_Factory(catalogRepositoryProvider, applicationProvider, gsonProvider);
  }

  public static CategoryParsingViewModel newInstance(CatalogRepository catalogRepository,
      Application application, Gson gson) {
    return new CategoryParsingViewModel(catalogRepository, application, gson);
  }
}
