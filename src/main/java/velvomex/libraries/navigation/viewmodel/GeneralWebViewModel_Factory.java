/*
 * Builds GeneralWebViewModel objects. get pulls an Application from the stored provider and passes
 * it to newInstance, so each call yields a new view model; create and newInstance let callers skip
 * the constructor or the provider.
 */
package velvomex.libraries.navigation.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralWebViewModel_Factory implements Factory<GeneralWebViewModel> {
  private final Provider<Application> applicationProvider;

  public GeneralWebViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GeneralWebViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static GeneralWebViewModel_Factory create(Provider<Application> applicationProvider) {
    return new GeneralWebViewModel_Factory(applicationProvider);
  }

  public static GeneralWebViewModel newInstance(Application application) {
    return new GeneralWebViewModel(application);
  }
}
