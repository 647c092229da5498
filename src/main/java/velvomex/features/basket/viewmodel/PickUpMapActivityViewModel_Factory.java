/*
 * Builds PickUpMapActivityViewModel objects from a ShipmentsRepository and the Application. The
 * constructor or create stores the two providers. Each get call resolves both and passes them to
 * newInstance, producing a separate view model every time.
 */
package velvomex.features.basket.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.datasource.service.repository.shipments.ShipmentsRepository;

import javax.inject.Provider;

public final class PickUpMapActivityViewModel_Factory implements Factory<PickUpMapActivityViewModel> {
  private final Provider<ShipmentsRepository> shipmentsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PickUpMapActivityViewModel_Factory(
      Provider<ShipmentsRepository> shipmentsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.shipmentsRepositoryProvider = shipmentsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PickUpMapActivityViewModel get() {
    // The repository is resolved before the Application, matching the constructor's parameter
    // order.
    return newInstance(shipmentsRepositoryProvider.get(), applicationProvider.get());
  }

  public static PickUpMapActivityViewModel_Factory create(
      Provider<ShipmentsRepository> shipmentsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PickUpMapActivityViewModel_Factory(shipmentsRepositoryProvider, applicationProvider);
  }

  public static PickUpMapActivityViewModel newInstance(ShipmentsRepository shipmentsRepository,
      Application application) {
    return new PickUpMapActivityViewModel(shipmentsRepository, application);
  }
}
