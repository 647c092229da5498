/*
 * Builds a CheckoutRepository for Dagger from two providers, one for the checkout service and one
 * for the service error converter. create wraps the providers in a factory; each get asks both
 * providers for a value and passes them to newInstance, which calls the constructor.
 */
package velvomex.module.datasource.service.repository.checkout;

import dagger.internal.Factory;

import velvomex.module.datasource.utils.ServiceErrorConverter;

import javax.inject.Provider;

public final class CheckoutRepository_Factory implements Factory<CheckoutRepository> {
  private final Provider<CheckoutService> checkoutServiceProvider;

  private final Provider<ServiceErrorConverter> serviceErrorConverterProvider;

  public CheckoutRepository_Factory(Provider<CheckoutService> checkoutServiceProvider, Provider<ServiceErrorConverter> serviceErrorConverterProvider) {
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.serviceErrorConverterProvider = serviceErrorConverterProvider;
  }

  @Override
  public CheckoutRepository get() {
    // Each call makes a new repository. Whether the service and converter inside it are shared
    // depends on how their providers are scoped.
    return newInstance(checkoutServiceProvider.get(), serviceErrorConverterProvider.get());
  }

  public static CheckoutRepository_Factory create(Provider<CheckoutService> checkoutServiceProvider, Provider<ServiceErrorConverter> serviceErrorConverterProvider) {
    return new CheckoutRepository_Factory(checkoutServiceProvider, serviceErrorConverterProvider);
  }

  /**
   * Takes ready values, so it can build a repository without any providers.
   */
  public static CheckoutRepository newInstance(CheckoutService checkoutService, ServiceErrorConverter serviceErrorConverter) {
    return new CheckoutRepository(checkoutService, serviceErrorConverter);
  }
}
