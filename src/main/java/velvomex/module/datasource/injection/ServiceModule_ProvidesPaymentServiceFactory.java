/*
 * Supplies PaymentService to Dagger by passing the OkHttpClient and Moshi that its two providers
 * return to ServiceModule.providesPaymentService. The graph makes the factory through create and
 * calls get whenever it needs the service.
 */
package velvomex.module.datasource.injection;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.module.datasource.service.repository.payment.PaymentService;

import javax.inject.Provider;

public final class ServiceModule_ProvidesPaymentServiceFactory implements Factory<PaymentService> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ServiceModule_ProvidesPaymentServiceFactory(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Asks the client provider before the Moshi provider, because Java evaluates arguments left to
   * right. The module method runs again on every call, and nothing is kept between calls.
   */
  @Override
  public PaymentService get() {
    return providesPaymentService(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ServiceModule_ProvidesPaymentServiceFactory create(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ServiceModule_ProvidesPaymentServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  /**
   * This is static so the module method can be called with values already in hand, without a
   * factory. If the module returns null, checkNotNullFromProvides throws a NullPointerException,
   * so get never yields null.
   */
  public static PaymentService providesPaymentService(ServiceModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentService(okHttpClient, moshi));
  }
}
