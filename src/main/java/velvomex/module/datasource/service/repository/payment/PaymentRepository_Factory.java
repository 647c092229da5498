/*
 * Builds PaymentRepository objects for Dagger's Factory interface from two providers, one for the
 * payment service and one for the error converter. The constructor and create() only store the
 * providers. Each get() asks both providers for a value and hands the two to newInstance, which
 * calls the repository constructor directly.
 */
package velvomex.module.datasource.service.repository.payment;

import dagger.internal.Factory;

import velvomex.module.datasource.utils.ServiceErrorConverter;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<ServiceErrorConverter> serviceErrorConverterProvider;

  public PaymentRepository_Factory(Provider<PaymentService> paymentServiceProvider, Provider<ServiceErrorConverter> serviceErrorConverterProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.serviceErrorConverterProvider = serviceErrorConverterProvider;
  }

  @Override
  public PaymentRepository get() {
    // Nothing is cached here, so each call builds a new repository from whatever the two providers
    // return at that moment.
    return newInstance(paymentServiceProvider.get(), serviceErrorConverterProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<PaymentService> paymentServiceProvider, Provider<ServiceErrorConverter> serviceErrorConverterProvider) {
    return new PaymentRepository_Factory(paymentServiceProvider, serviceErrorConverterProvider);
  }

  public static PaymentRepository newInstance(PaymentService paymentService, ServiceErrorConverter serviceErrorConverter) {
    return new PaymentRepository(paymentService, serviceErrorConverter);
  }
}
