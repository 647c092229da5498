/*
 * Builds NavigationRepository for Dagger from providers of the navigation service, the Application
 * and the HubSpokeContentDao. The constructor and create only store the providers. get resolves
 * all three in constructor order and hands them to newInstance, which calls the repository
 * constructor, so each get yields a new repository.
 */
package velvomex.module.datasource.service.repository.navigation;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.libraries.core.models.dao.HubSpokeContentDao;

import javax.inject.Provider;

public final class NavigationRepository_Factory implements Factory<NavigationRepository> {
  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<HubSpokeContentDao> hubSpokeContentDaoProvider;

  public NavigationRepository_Factory(Provider<NavigationService> navigationServiceProvider, Provider<Application> applicationProvider, Provider<HubSpokeContentDao> hubSpokeContentDaoProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.applicationProvider = applicationProvider;
    this.hubSpokeContentDaoProvider = hubSpokeContentDaoProvider;
  }

  @Override
  public NavigationRepository get() {
    // The providers are resolved here on every call, so a dependency that its binding does not
    // share is created anew each time.
    return newInstance(navigationServiceProvider.get(), applicationProvider.get(), hubSpokeContentDaoProvider.get());
  }

  public static NavigationRepository_Factory create(Provider<NavigationService> navigationServiceProvider, Provider<Application> applicationProvider, Provider<HubSpokeContentDao> hubSpokeContentDaoProvider) {
    return new NavigationRepository_Factory(navigationServiceProvider, applicationProvider, hubSpokeContentDaoProvider);
  }

  public static NavigationRepository newInstance(NavigationService navigationService, Application application, HubSpokeContentDao hubSpokeContentDao) {
    return new NavigationRepository(navigationService, application, hubSpokeContentDao);
  }
}
