/*
 * Lets Dagger build LoyaltyRepository from two providers, one for the web service and one for the
 * loyalty customer DAO, and resolves both only when get is called.
 */
package velvomex.module.datasource.service.repository.loyalty;

import dagger.internal.Factory;

import velvomex.libraries.core.models.dao.LoyaltyCustomersInfoDao;

import javax.inject.Provider;

public final class LoyaltyRepository_Factory implements Factory<LoyaltyRepository> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<LoyaltyCustomersInfoDao> loyaltyCustomersInfoDaoProvider;

  public LoyaltyRepository_Factory(Provider<LoyaltyService> loyaltyServiceProvider, Provider<LoyaltyCustomersInfoDao> loyaltyCustomersInfoDaoProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.loyaltyCustomersInfoDaoProvider = loyaltyCustomersInfoDaoProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // Resolves the service first and the DAO second, in the parameter order of the
    // LoyaltyRepository constructor that newInstance calls; each call builds a separate
    // repository.
    return newInstance(loyaltyServiceProvider.get(), loyaltyCustomersInfoDaoProvider.get());
  }

  public static LoyaltyRepository_Factory create(Provider<LoyaltyService> loyaltyServiceProvider, Provider<LoyaltyCustomersInfoDao> loyaltyCustomersInfoDaoProvider) {
    return new LoyaltyRepository_Factory(loyaltyServiceProvider, loyaltyCustomersInfoDaoProvider);
  }

  /**
   * Builds the repository directly from resolved objects, without providers.
   */
  public static LoyaltyRepository newInstance(LoyaltyService loyaltyService, LoyaltyCustomersInfoDao loyaltyCustomersInfoDao) {
    return new LoyaltyRepository(loyaltyService, loyaltyCustomersInfoDao);
  }
}
