/*
 * Supplies WishlistRepository through Dagger's Factory interface from four providers: the wishlist
 * service, the DAO for stored wishlist ids, the Crashlytics instance and the service error
 * converter. create() and the constructor only keep the providers. get() reads each one when
 * called and passes the values to newInstance, which calls the repository constructor.
 */
package velvomex.module.datasource.service.repository.wishlist;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;

import velvomex.libraries.core.models.dao.WishlistIdsDao;
import velvomex.module.datasource.utils.ServiceErrorConverter;

import javax.inject.Provider;

public final class WishlistRepository_Factory implements Factory<WishlistRepository> {
  private final Provider<WishlistService> wishlistServiceProvider;

  private final Provider<WishlistIdsDao> wishlistIdsDaoProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<ServiceErrorConverter> serviceErrorConverterProvider;

  public WishlistRepository_Factory(Provider<WishlistService> wishlistServiceProvider, Provider<WishlistIdsDao> wishlistIdsDaoProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<ServiceErrorConverter> serviceErrorConverterProvider) {
    this.wishlistServiceProvider = wishlistServiceProvider;
    this.wishlistIdsDaoProvider = wishlistIdsDaoProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.serviceErrorConverterProvider = serviceErrorConverterProvider;
  }

  @Override
  public WishlistRepository get() {
    // All four providers are read on every call, and the results go straight into a new
    // repository; nothing is cached in this factory.
    return newInstance(wishlistServiceProvider.get(), wishlistIdsDaoProvider.get(), firebaseCrashlyticsProvider.get(), serviceErrorConverterProvider.get());
  }

  public static WishlistRepository_Factory create(Provider<WishlistService> wishlistServiceProvider, Provider<WishlistIdsDao> wishlistIdsDaoProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<ServiceErrorConverter> serviceErrorConverterProvider) {
    return new WishlistRepository_Factory(wishlistServiceProvider, wishlistIdsDaoProvider, firebaseCrashlyticsProvider, serviceErrorConverterProvider);
  }

  /**
   * Takes the dependencies in the same order as the WishlistRepository constructor, so it can
   * build one directly from values already in hand.
   */
  public static WishlistRepository newInstance(WishlistService wishlistService, WishlistIdsDao wishlistIdsDao, FirebaseCrashlytics firebaseCrashlytics, ServiceErrorConverter serviceErrorConverter) {
    return new WishlistRepository(wishlistService, wishlistIdsDao, firebaseCrashlytics, serviceErrorConverter);
  }
}
