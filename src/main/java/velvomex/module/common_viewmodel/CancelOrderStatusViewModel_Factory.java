/*
 * Produces CancelOrderStatusViewModel objects. get fetches the Application from the stored
 * provider and hands it to newInstance, which calls the constructor, so each get call creates a
 * new view model; create is a static equivalent of the constructor.
 */
package velvomex.module.common_viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrderStatusViewModel_Factory implements Factory<CancelOrderStatusViewModel> {
  private final Provider<Application> applicationProvider;

  public CancelOrderStatusViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CancelOrderStatusViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static CancelOrderStatusViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new CancelOrderStatusViewModel_Factory(applicationProvider);
  }

  public static CancelOrderStatusViewModel newInstance(Application application) {
    return new CancelOrderStatusViewModel(application);
  }
}
