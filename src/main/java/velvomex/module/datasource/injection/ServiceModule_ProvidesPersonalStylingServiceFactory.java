/*
 * Builds PersonalStylingService for Dagger from ServiceModule, an OkHttpClient provider and a
 * Moshi provider, all fixed at construction. Each get asks both providers again and makes one call
 * to ServiceModule.providesPersonalStylingService, passing the results.
 */
package velvomex.module.datasource.injection;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.module.datasource.service.repository.personalStyling.PersonalStylingService;

import javax.inject.Provider;

public final class ServiceModule_ProvidesPersonalStylingServiceFactory implements Factory<PersonalStylingService> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ServiceModule_ProvidesPersonalStylingServiceFactory(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Draws the client first, then Moshi. No service is cached, so repeated calls each reach the
   * module method.
   */
  @Override
  public PersonalStylingService get() {
    return providesPersonalStylingService(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ServiceModule_ProvidesPersonalStylingServiceFactory create(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ServiceModule_ProvidesPersonalStylingServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  /**
   * Usable without a factory instance. A null from the module method becomes a
   * NullPointerException through checkNotNullFromProvides, so the failure shows here rather than
   * at the service's first use.
   */
  public static PersonalStylingService providesPersonalStylingService(ServiceModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providesPersonalStylingService(okHttpClient, moshi));
  }
}
