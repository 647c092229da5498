/*
 * Fills the dependency fields of a SplashScreen. Six providers are handed in through the
 * constructor or through create, and injectMembers asks each provider for a value and writes it
 * straight into the matching field of the given instance. Each static inject method does a single
 * assignment, so a caller that already holds a value can set one field without a provider. The
 * stored providers are the only state kept between calls.
 */
package nl.velvomex.view.ui.activity.common;

import androidx.lifecycle.ViewModelProvider;

import com.yariksoffice.lingver.Lingver;
import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Lingver> lingverProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * Stores the providers exactly as given, with no null checks; a null provider only shows up when
   * injectMembers calls get on it and a NullPointerException is thrown.
   */
  public SplashScreen_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<Lingver> lingverProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.lingverProvider = lingverProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  /**
   * Does nothing beyond the constructor: it takes the same parameters in the same order and
   * returns the new object typed as the MembersInjector interface.
   */
  public static MembersInjector<SplashScreen> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<Lingver> lingverProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    return new SplashScreen_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, lingverProvider, runtimeBehaviorProvider);
  }

  /**
   * Asks every provider again on each call, so two screens injected by one injector each receive
   * whatever the providers hand out per get.
   */
  @Override
  public void injectMembers(SplashScreen instance) {
    // Fields are set one at a time in this order; if a get throws, the fields before it stay set
    // and the rest keep their old values. With a null instance, this first get still runs before
    // the assignment throws NullPointerException, because arguments are evaluated first.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectLingver(instance, lingverProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
  }

  public static void injectViewModelFactory(SplashScreen instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(SplashScreen instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(SplashScreen instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectLingver(SplashScreen instance, Lingver lingver) {
    instance.lingver = lingver;
  }

  public static void injectRuntimeBehavior(SplashScreen instance, RuntimeBehavior runtimeBehavior) {
    instance.runtimeBehavior = runtimeBehavior;
  }

  /**
   * Writes the field directly, so SplashScreen must keep dispatchingAndroidInjector, like every
   * field set here, non-private so this package can reach it.
   */
  public static void injectDispatchingAndroidInjector(SplashScreen instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
