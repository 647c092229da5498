/*
 * Builds LoyaltyCameraViewModel objects for Dagger. The factory keeps a loyalty repository
 * provider and an application provider. get() asks each for a value and hands both to newInstance,
 * which calls the constructor. create() wires the factory, and newInstance() builds the view model
 * from values already at hand.
 */
package velvomex.features.modals.viewmodel.loyalty;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository;

import javax.inject.Provider;

public final class LoyaltyCameraViewModel_Factory implements Factory<LoyaltyCameraViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public LoyaltyCameraViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoyaltyCameraViewModel get() {
    // The repository comes before the application, matching the constructor's parameter order.
    // Each call fetches both again rather than caching them.
    return newInstance(loyaltyRepositoryProvider.get(), applicationProvider.get());
  }

  public static LoyaltyCameraViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LoyaltyCameraViewModel_Factory(loyaltyRepositoryProvider, applicationProvider);
  }

  public static LoyaltyCameraViewModel newInstance(LoyaltyRepository loyaltyRepository,
      Application application) {
    return new LoyaltyCameraViewModel(loyaltyRepository, application);
  }
}
