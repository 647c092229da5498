/*
 * Builds CustomerRepository objects for Dagger from nine providers, one per constructor argument.
 * The providers are stored at construction and asked for their values only when get is called.
 * Each get therefore resolves every dependency again and constructs a new repository; whether
 * those dependencies are shared depends on how each provider is bound. create wraps the providers,
 * while newInstance takes already resolved objects and skips the providers entirely.
 */
package velvomex.module.datasource.service.repository.customer;

import android.app.Application;

import com.google.gson.Gson;
import dagger.internal.Factory;

import velvomex.libraries.core.models.dao.CreditCardDao;
import velvomex.libraries.core.models.dao.CustomerInfoDao;
import velvomex.libraries.core.models.dao.GiftCardDao;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.module.datasource.utils.FileManager;
import velvomex.module.datasource.utils.ServiceErrorConverter;

import javax.inject.Provider;

public final class CustomerRepository_Factory implements Factory<CustomerRepository> {
  /**
   * Each Provider field is held unresolved, so no dependency is created until a repository is
   * requested.
   */
  private final Provider<CustomerService> customerServiceProvider;

  private final Provider<CustomerInfoDao> customerInfoDaoProvider;

  private final Provider<GiftCardDao> giftCardDaoProvider;

  private final Provider<CreditCardDao> creditCardDaoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ServiceErrorConverter> serviceErrorConverterProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public CustomerRepository_Factory(Provider<CustomerService> customerServiceProvider, Provider<CustomerInfoDao> customerInfoDaoProvider, Provider<GiftCardDao> giftCardDaoProvider, Provider<CreditCardDao> creditCardDaoProvider, Provider<SessionManager> sessionManagerProvider, Provider<ServiceErrorConverter> serviceErrorConverterProvider, Provider<FileManager> fileManagerProvider, Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.customerServiceProvider = customerServiceProvider;
    this.customerInfoDaoProvider = customerInfoDaoProvider;
    this.giftCardDaoProvider = giftCardDaoProvider;
    this.creditCardDaoProvider = creditCardDaoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.serviceErrorConverterProvider = serviceErrorConverterProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Calls each provider's get in the order of the CustomerRepository constructor parameters:
   * service, three DAOs, session manager, error converter, file manager, application, Gson.
   */
  @Override
  public CustomerRepository get() {
    return newInstance(customerServiceProvider.get(), customerInfoDaoProvider.get(), giftCardDaoProvider.get(), creditCardDaoProvider.get(), sessionManagerProvider.get(), serviceErrorConverterProvider.get(), fileManagerProvider.get(), applicationProvider.get(), gsonProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only forwards the nine providers.
   */
  public static CustomerRepository_Factory create(Provider<CustomerService> customerServiceProvider, Provider<CustomerInfoDao> customerInfoDaoProvider, Provider<GiftCardDao> giftCardDaoProvider, Provider<CreditCardDao> creditCardDaoProvider, Provider<SessionManager> sessionManagerProvider, Provider<ServiceErrorConverter> serviceErrorConverterProvider, Provider<FileManager> fileManagerProvider, Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new CustomerRepository_Factory(customerServiceProvider, customerInfoDaoProvider, giftCardDaoProvider, creditCardDaoProvider, sessionManagerProvider, serviceErrorConverterProvider, fileManagerProvider, applicationProvider, gsonProvider);
  }

  /**
   * Constructs the repository straight from resolved dependencies, the path get takes after
   * resolving its providers; the argument order must match the CustomerRepository constructor.
   */
  public static CustomerRepository newInstance(CustomerService customerService, CustomerInfoDao customerInfoDao, GiftCardDao giftCardDao, CreditCardDao creditCardDao, SessionManager sessionManager, ServiceErrorConverter serviceErrorConverter, FileManager fileManager, Application application, Gson gson) {
    return new CustomerRepository(customerService, customerInfoDao, giftCardDao, creditCardDao, sessionManager, serviceErrorConverter, fileManager, application, gson);
  }
}
