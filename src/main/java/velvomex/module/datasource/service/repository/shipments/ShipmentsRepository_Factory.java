/*
 * Supplies ShipmentsRepository through Dagger's Factory interface from two providers, the
 * shipments service and the Android Application. get() reads both providers in that order on every
 * call. It passes the results to newInstance, which calls the repository constructor with the same
 * argument order.
 */
package velvomex.module.datasource.service.repository.shipments;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentsRepository_Factory implements Factory<ShipmentsRepository> {
  private final Provider<ShipmentsService> shipmentsServiceProvider;

  private final Provider<Application> applicationProvider;

  public ShipmentsRepository_Factory(Provider<ShipmentsService> shipmentsServiceProvider, Provider<Application> applicationProvider) {
    this.shipmentsServiceProvider = shipmentsServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShipmentsRepository get() {
    // No instance is kept between calls, so each get() yields a new repository.
    return newInstance(shipmentsServiceProvider.get(), applicationProvider.get());
  }

  public static ShipmentsRepository_Factory create(Provider<ShipmentsService> shipmentsServiceProvider, Provider<Application> applicationProvider) {
    return new ShipmentsRepository_Factory(shipmentsServiceProvider, applicationProvider);
  }

  public static ShipmentsRepository newInstance(ShipmentsService shipmentsService, Application application) {
    return new ShipmentsRepository(shipmentsService, application);
  }
}
