/*
 * Builds LoyaltyTextInputViewModel objects for Dagger. The factory keeps a loyalty repository
 * provider and an application provider. get() asks each for a value and hands both to newInstance,
 * which calls the constructor. create() wires the factory, and newInstance() builds the view model
 * from values already at hand.
 */
package velvomex.features.modals.viewmodel.loyalty;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository;

import javax.inject.Provider;

public final class LoyaltyTextInputViewModel_Factory implements Factory<LoyaltyTextInputViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public LoyaltyTextInputViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoyaltyTextInputViewModel get() {
    // The repository comes before the application, matching the constructor's parameter order.
    // Each call fetches both again rather than caching them.
    return newInstance(loyaltyRepositoryProvider.get(), applicationProvider.get());
  }

  public static LoyaltyTextInputViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LoyaltyTextInputViewModel_Factory(loyaltyRepositoryProvider, applicationProvider);
  }

  public static LoyaltyTextInputViewModel newInstance(LoyaltyRepository loyaltyRepository,
      Application application) {
    return new LoyaltyTextInputViewModel(loyaltyRepository, application);
  }
}
