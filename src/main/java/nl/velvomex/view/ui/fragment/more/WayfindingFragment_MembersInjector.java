/*
 * Injects seven dependencies into a WayfindingFragment, starting with a
 * DispatchingAndroidInjector<Object> and followed by a ViewModelProvider.Factory, a
 * FirebaseRemoteConfigManager, a Gson, a LocaleManager, a Picasso and a DataHolder. As with the
 * other injectors in this package, the constructor only stores Provider objects and injectMembers
 * turns each into a value with one get() call before handing it to a static setter. The
 * dispatching injector is the only dependency whose type is a Dagger class, and it is set before
 * any other field.
 */
package nl.velvomex.view.ui.fragment.more;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;

/**
 * The setters reach the fragment fields by exactly these names, including
 * fireBaseRemoteConfigManager with a capital B; renaming a fragment field means changing its
 * setter too.
 */
public final class WayfindingFragment_MembersInjector implements MembersInjector<WayfindingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DataHolder> dataHolderProvider;

  /**
   * Seven parameters in the same order as the fields; nothing is checked, so a null provider shows
   * up only as a NullPointerException when injectMembers calls get() on it.
   */
  public WayfindingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<Gson> gsonProvider, Provider<LocaleManager> localeManagerProvider, Provider<Picasso> picassoProvider, Provider<DataHolder> dataHolderProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.gsonProvider = gsonProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.picassoProvider = picassoProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  public static MembersInjector<WayfindingFragment> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FirebaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<Gson> gsonProvider, Provider<LocaleManager> localeManagerProvider, Provider<Picasso> picassoProvider, Provider<DataHolder> dataHolderProvider) {
    return new WayfindingFragment_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, fireBaseRemoteConfigManagerProvider, gsonProvider, localeManagerProvider, picassoProvider, dataHolderProvider);
  }

  /**
   * Runs the seven setters in field order; if, say, the Gson provider throws, the dispatching
   * injector, factory and remote config fields are already set while locale, Picasso and data
   * holder are not.
   */
  @Override
  public void injectMembers(WayfindingFragment instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFireBaseRemoteConfigManager(instance, fireBaseRemoteConfigManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
  }

  /**
   * Stores the DispatchingAndroidInjector for this fragment; the value is whatever the provider
   * returns at injection time.
   */
  public static void injectDispatchingAndroidInjector(WayfindingFragment instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(WayfindingFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFireBaseRemoteConfigManager(WayfindingFragment instance, FirebaseRemoteConfigManager fireBaseRemoteConfigManager) {
    instance.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
  }

  public static void injectGson(WayfindingFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectLocaleManager(WayfindingFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectPicasso(WayfindingFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * Last field to be set, so code reading dataHolder before injectMembers has finished sees the
   * field's earlier value.
   */
  public static void injectDataHolder(WayfindingFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }
}
