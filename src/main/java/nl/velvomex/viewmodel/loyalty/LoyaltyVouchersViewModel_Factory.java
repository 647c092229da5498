/*
 * Produces LoyaltyVouchersViewModel objects that need a ContentRepository, a LoyaltyRepository and
 * the Application. The three providers are kept as given and queried only inside get(), once each
 * per call, in content, loyalty, application order. The results go straight into a new view model.
 * newInstance() does the same construction from resolved values, and create() is a static way to
 * get a factory over the providers.
 */
package nl.velvomex.viewmodel.loyalty;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.datasource.service.repository.content.ContentRepository;
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository;

import javax.inject.Provider;

public final class LoyaltyVouchersViewModel_Factory
    implements Factory<LoyaltyVouchersViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public LoyaltyVouchersViewModel_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The two repositories have different types, so swapping their order in this constructor call
   * would not compile.
   */
  @Override
  public LoyaltyVouchersViewModel get() {
    return new LoyaltyVouchersViewModel(
        contentRepositoryProvider.get(),
        loyaltyRepositoryProvider.get(),
        applicationProvider.get());
  }

  public static LoyaltyVouchersViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LoyaltyVouchersViewModel_Factory(
        contentRepositoryProvider, loyaltyRepositoryProvider, applicationProvider);
  }

  public static LoyaltyVouchersViewModel newInstance(
      ContentRepository contentRepository,
      LoyaltyRepository loyaltyRepository,
      Application application) {
    return new LoyaltyVouchersViewModel(contentRepository, loyaltyRepository, application);
  }
}
