/*
 * Supplies SuggestionService to Dagger. Each get passes the OkHttpClient and Moshi drawn from its
 * providers to ServiceModule.providesSuggestionService. The module and providers are stored by the
 * constructor, which the graph reaches through create.
 */
package velvomex.module.datasource.injection;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import velvomex.module.datasource.service.repository.suggestion.SuggestionService;

import javax.inject.Provider;

public final class ServiceModule_ProvidesSuggestionServiceFactory implements Factory<SuggestionService> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ServiceModule_ProvidesSuggestionServiceFactory(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Asks the providers in argument order, client first, and runs the module method on every call;
   * nothing is reused between calls.
   */
  @Override
  public SuggestionService get() {
    return providesSuggestionService(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ServiceModule_ProvidesSuggestionServiceFactory create(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ServiceModule_ProvidesSuggestionServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  /**
   * Works without a factory instance. checkNotNullFromProvides throws a NullPointerException if
   * the module returns null, so get's result is never null.
   */
  public static SuggestionService providesSuggestionService(ServiceModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providesSuggestionService(okHttpClient, moshi));
  }
}
