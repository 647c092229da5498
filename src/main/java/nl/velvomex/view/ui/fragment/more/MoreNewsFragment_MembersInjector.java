/*
 * Fills the dependency fields of an existing MoreNewsFragment from four javax.inject.Provider
 * objects: a ViewModelProvider.Factory, a FirebaseRemoteConfigManager, a LocaleManager and a Gson.
 * The constructor and create only store the providers, so no dependency is fetched until
 * injectMembers runs. That method calls get() on each provider once and passes the value to the
 * matching static setter, which writes it straight into the fragment. Because the setters assign
 * the fields directly from this package, those fields cannot be private and must keep the names
 * used here.
 */
package nl.velvomex.view.ui.fragment.more;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import dagger.MembersInjector;

import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the fragment is built elsewhere and only handed here to
 * have its fields set.
 */
public final class MoreNewsFragment_MembersInjector implements MembersInjector<MoreNewsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Gson> gsonProvider;

  public MoreNewsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<MoreNewsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<Gson> gsonProvider) {
    return new MoreNewsFragment_MembersInjector(viewModelFactoryProvider, firebaseRemoteConfigManagerProvider, localeManagerProvider, gsonProvider);
  }

  /**
   * Fields are set in a fixed order; if one provider's get() throws, the fields set before it keep
   * their new values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(MoreNewsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Can also be called on its own to set this one field without going through the providers.
   */
  public static void injectViewModelFactory(MoreNewsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseRemoteConfigManager(MoreNewsFragment instance, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectLocaleManager(MoreNewsFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectGson(MoreNewsFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
