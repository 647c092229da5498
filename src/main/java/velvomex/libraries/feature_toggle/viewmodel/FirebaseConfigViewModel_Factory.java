/*
 * Creates FirebaseConfigViewModel objects from a Gson and an Application supplied by providers.
 * get() reads both providers and passes their values to newInstance(), which calls the
 * constructor. create() only wraps the providers, so nothing is built until get() is called.
 */
package velvomex.libraries.feature_toggle.viewmodel;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseConfigViewModel_Factory implements Factory<FirebaseConfigViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FirebaseConfigViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseConfigViewModel get() {
    // Gson is requested before Application. Nothing is cached here, so two get() calls return two
    // separate view models.
    return newInstance(gsonProvider.get(), applicationProvider.get());
  }

  public static FirebaseConfigViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FirebaseConfigViewModel_Factory(gsonProvider, applicationProvider);
  }

  public static FirebaseConfigViewModel newInstance(Gson gson, Application application) {
    return new FirebaseConfigViewModel(gson, application);
  }
}
