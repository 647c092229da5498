/*
 * Supplies a ViewModelProvider.Factory on each get() by taking a ViewModelSubComponent.Builder
 * from its provider and passing it to AppModule.provideViewModelFactory. If that method returns
 * null, the not-null check throws instead of passing null on. The static create and
 * provideViewModelFactory let callers build this factory or run the provision without an instance.
 */
package nl.velvomex.injection.module;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvomex.injection.ViewModelSubComponent;

public final class AppModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider;

  public AppModule_ProvideViewModelFactoryFactory(AppModule module,
      Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider) {
    this.module = module;
    this.viewModelSubComponentProvider = viewModelSubComponentProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here; each call asks the provider for a builder and calls the module
    // again.
    return provideViewModelFactory(module, viewModelSubComponentProvider.get());
  }

  public static AppModule_ProvideViewModelFactoryFactory create(AppModule module,
      Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider) {
    return new AppModule_ProvideViewModelFactoryFactory(module, viewModelSubComponentProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(AppModule instance,
      ViewModelSubComponent.Builder viewModelSubComponent) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(viewModelSubComponent));
  }
}
