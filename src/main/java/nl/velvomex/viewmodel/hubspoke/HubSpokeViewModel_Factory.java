/*
 * Supplies HubSpokeViewModel objects from six providers: the catalog and navigation repositories,
 * the Application, a Gson instance, the session manager and the Resources. The constructor and
 * create() only record the providers. get() is where every dependency is resolved, once per call,
 * and the six values go to the view model's constructor in the declared order. newInstance()
 * performs the same construction from values the caller has already resolved, leaving providers
 * out.
 */
package nl.velvomex.viewmodel.hubspoke;

import android.app.Application;
import android.content.res.Resources;

import com.google.gson.Gson;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.module.datasource.service.repository.catalog.CatalogRepository;
import velvomex.module.datasource.service.repository.navigation.NavigationRepository;

import javax.inject.Provider;

public final class HubSpokeViewModel_Factory implements Factory<HubSpokeViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<NavigationRepository> navigationRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Storing the providers instead of resolving them means a provider that is not yet usable at
   * wiring time only has to work once get() is first called.
   */
  public HubSpokeViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Arguments are evaluated left to right, so catalogRepositoryProvider is asked first and
   * resourcesProvider last. A null field here fails with a NullPointerException before any view
   * model is built.
   */
  @Override
  public HubSpokeViewModel get() {
    return new HubSpokeViewModel(catalogRepositoryProvider.get(),
        navigationRepositoryProvider.get(),
        applicationProvider.get(),
        gsonProvider.get(),
        sessionManagerProvider.get(),
        resourcesProvider.get());
  }

  public static HubSpokeViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new HubSpokeViewModel_Factory(catalogRepositoryProvider,
        navigationRepositoryProvider,
        applicationProvider,
        gsonProvider,
        sessionManagerProvider,
        resourcesProvider);
  }

  public static HubSpokeViewModel newInstance(CatalogRepository catalogRepository,
      NavigationRepository navigationRepository,
      Application application,
      Gson gson,
      SessionManager sessionManager,
      Resources resources) {
    return new HubSpokeViewModel(catalogRepository,
        navigationRepository,
        application,
        gson,
        sessionManager,
        resources);
  }
}
