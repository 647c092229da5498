/*
 * Fills the dependency fields of a PickUpMapActivity from six javax.inject Providers, following
 * Dagger's MembersInjector contract. Either the constructor or create captures the providers once.
 * Each injectMembers call then asks every provider for a value and hands it to a matching static
 * setter, which writes the activity's field directly. The static setters can also be called one at
 * a time to set a single field without building the injector.
 */
package velvomex.features.basket.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class PickUpMapActivity_MembersInjector implements MembersInjector<PickUpMapActivity> {
  /**
   * Providers are held rather than the values themselves, so each injectMembers call fetches fresh
   * results. Whether two calls receive the same object depends on how the binding behind each
   * provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public PickUpMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<DataHolder> dataHolderProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Does the same as the public constructor, passing the arguments in the same order. It is an
   * alternative entry point for code that wants a MembersInjector typed result.
   */
  public static MembersInjector<PickUpMapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<DataHolder> dataHolderProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new PickUpMapActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider, localeManagerProvider, dataHolderProvider, trackingHelperProvider, formatManagerProvider);
  }

  /**
   * Calls get() once per provider, then writes the six fields in declaration order. A provider
   * that throws stops the sequence, which leaves the fields that come after it at their earlier
   * values.
   */
  @Override
  public void injectMembers(PickUpMapActivity instance) {
    // The activity must already exist before this runs. The fields are assigned after
    // construction, so they are unset until injectMembers (or the setters) has run on that
    // instance.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Assigns directly to the activity's field, so that field must be visible within this package.
   * The setter does no null check and stores whatever value it is given.
   */
  public static void injectDispatchingAndroidInjector(
      PickUpMapActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(PickUpMapActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocaleManager(PickUpMapActivity instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectDataHolder(PickUpMapActivity instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void injectTrackingHelper(PickUpMapActivity instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectFormatManager(PickUpMapActivity instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
