/*
 * Builds ModalFlowActivityViewModel objects for Dagger. The factory holds one javax.inject
 * Provider for each of the six constructor dependencies and resolves them only when get() runs.
 * The graph obtains the factory through create() or the constructor and calls get() whenever it
 * needs a view model. newInstance() skips the providers for callers that already hold all six
 * objects. Between calls, the only state the factory keeps is its final provider references.
 */
package velvomex.features.modals.viewmodel;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.NotificationsManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.module.datasource.service.repository.customer.CustomerRepository;

import javax.inject.Provider;

public final class ModalFlowActivityViewModel_Factory implements Factory<ModalFlowActivityViewModel> {
  /**
   * The factory stores providers, not their values, so building the factory resolves nothing.
   * Every field is final and is set once in the constructor.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  /**
   * The constructor does no null checks. A null provider shows up only later, as a
   * NullPointerException when get() calls it.
   */
  public ModalFlowActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<NotificationsManager> notificationsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  @Override
  public ModalFlowActivityViewModel get() {
    // Each call creates a new view model and queries every provider again, from left to right in
    // the written order. Whether a dependency instance is shared between view models depends on
    // how its provider is bound, not on this factory.
    return new ModalFlowActivityViewModel(
        applicationProvider.get(), 
        sessionManagerProvider.get(), 
        trackingHelperProvider.get(), 
        customerRepositoryProvider.get(), 
        resourcesProvider.get(), 
        notificationsManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with the same argument order. It returns a new factory
   * on every call.
   */
  public static ModalFlowActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<NotificationsManager> notificationsManagerProvider) {
    return new ModalFlowActivityViewModel_Factory(applicationProvider, sessionManagerProvider, trackingHelperProvider, customerRepositoryProvider, resourcesProvider, notificationsManagerProvider);
  }

  /**
   * Builds the view model straight from ready objects, with no providers involved. Nothing is
   * cached, so two calls give two instances.
   */
  public static ModalFlowActivityViewModel newInstance(Application application,
      SessionManager sessionManager,
      TrackingHelper trackingHelper,
      CustomerRepository customerRepository,
      Resources resources,
      NotificationsManager notificationsManager) {
    return new ModalFlowActivityViewModel(application, sessionManager, trackingHelper, customerRepository, resources, notificationsManager);
  }
}
