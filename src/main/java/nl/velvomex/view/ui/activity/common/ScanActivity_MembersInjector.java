/*
 * Fills a ScanActivity's three lateinit properties (dispatching injector, ViewModel factory, crash
 * reporter) from providers stored at construction. injectMembers takes one value from each
 * provider and assigns it through a public static setter. The crash reporter is the one
 * startCamera uses when starting the camera throws. Because the properties are lateinit, reading
 * one before this injector has run throws instead of returning null.
 */
package nl.velvomex.view.ui.activity.common;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so one instance serves every ScanActivity it injects.
 */
public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public ScanActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  public static MembersInjector<ScanActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new ScanActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, firebaseCrashlyticsProvider);
  }

  /**
   * Must run before startCamera can reach its catch branch, because that branch reads
   * firebaseCrashlytics.
   */
  @Override
  public void injectMembers(ScanActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ScanActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(ScanActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseCrashlytics(ScanActivity instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
