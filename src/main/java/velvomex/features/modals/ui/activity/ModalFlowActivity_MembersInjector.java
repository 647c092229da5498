/*
 * Assigns the six dependencies of ModalFlowActivity straight into its fields. The instance holds
 * one Provider per dependency. injectMembers asks each Provider for a value at call time and hands
 * it to the matching static setter, which is a plain field write. The setters are public and
 * static, so a single field can also be set on its own without a Provider.
 */
package velvomex.features.modals.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.yariksoffice.lingver.Lingver;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.locale.WebViewLocaleHelper;

import javax.inject.Provider;

public final class ModalFlowActivity_MembersInjector implements MembersInjector<ModalFlowActivity> {
  /**
   * Supplies the DispatchingAndroidInjector, which looks up a per-class factory such as those the
   * fragment builder modules contribute.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<WebViewLocaleHelper> webViewLocaleHelperProvider;

  private final Provider<Lingver> lingverProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ModalFlowActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<WebViewLocaleHelper> webViewLocaleHelperProvider, Provider<Lingver> lingverProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.webViewLocaleHelperProvider = webViewLocaleHelperProvider;
    this.lingverProvider = lingverProvider;
  }

  /**
   * Static entry point that builds the injector; it does the same as the constructor.
   */
  public static MembersInjector<ModalFlowActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<WebViewLocaleHelper> webViewLocaleHelperProvider, Provider<Lingver> lingverProvider) {
    return new ModalFlowActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, webViewLocaleHelperProvider, lingverProvider);
  }

  @Override
  public void injectMembers(ModalFlowActivity instance) {
    // get() is called on every injection, so whether two activities share an object depends on how
    // each Provider is bound.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectWebViewLocaleHelper(instance, webViewLocaleHelperProvider.get());
    injectLingver(instance, lingverProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ModalFlowActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // A direct write, so the target field must be visible from this package and not private; a
    // private field would not compile here.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(ModalFlowActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(ModalFlowActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(ModalFlowActivity instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectWebViewLocaleHelper(ModalFlowActivity instance, WebViewLocaleHelper webViewLocaleHelper) {
    instance.webViewLocaleHelper = webViewLocaleHelper;
  }

  public static void injectLingver(ModalFlowActivity instance, Lingver lingver) {
    // As with the other setters, there is no check: whatever the provider returned is stored as
    // is.
    instance.lingver = lingver;
  }
}
