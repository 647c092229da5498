/*
 * Builds FilterDetailsViewModel instances for Dagger from three providers. The constructor only
 * stores the providers. Each get() call asks every provider for its current value and passes the
 * three values to a new view model, in application, session manager, resources order. create()
 * wraps the same providers into a factory, while newInstance() skips the providers and takes ready
 * values.
 */
package nl.velvomex.viewmodel.filter;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;

import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class FilterDetailsViewModel_Factory implements Factory<FilterDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public FilterDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Resources> resourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new object on every call, and Java evaluates the arguments left to right, so the
   * providers are queried in the order written.
   */
  @Override
  public FilterDetailsViewModel get() {
    return new FilterDetailsViewModel(
        applicationProvider.get(), sessionManagerProvider.get(), resourcesProvider.get());
  }

  public static FilterDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new FilterDetailsViewModel_Factory(
        applicationProvider, sessionManagerProvider, resourcesProvider);
  }

  public static FilterDetailsViewModel newInstance(
      Application application, SessionManager sessionManager, Resources resources) {
    return new FilterDetailsViewModel(application, sessionManager, resources);
  }
}
