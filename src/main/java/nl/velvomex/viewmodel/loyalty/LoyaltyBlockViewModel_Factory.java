/*
 * Creates LoyaltyBlockViewModel objects by resolving a LoyaltyRepository provider and an
 * Application provider on every get() call and passing both values to a new view model. The
 * providers are only stored at construction.
 */
package nl.velvomex.viewmodel.loyalty;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository;

import javax.inject.Provider;

public final class LoyaltyBlockViewModel_Factory
    implements Factory<LoyaltyBlockViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public LoyaltyBlockViewModel_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoyaltyBlockViewModel get() {
    return new LoyaltyBlockViewModel(loyaltyRepositoryProvider.get(), applicationProvider.get());
  }

  public static LoyaltyBlockViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LoyaltyBlockViewModel_Factory(loyaltyRepositoryProvider, applicationProvider);
  }

  /**
   * Takes resolved values instead of providers, so it can build the view model without any
   * Provider wiring, in the same repository-then-application order.
   */
  public static LoyaltyBlockViewModel newInstance(
      LoyaltyRepository loyaltyRepository, Application application) {
    return new LoyaltyBlockViewModel(loyaltyRepository, application);
  }
}
