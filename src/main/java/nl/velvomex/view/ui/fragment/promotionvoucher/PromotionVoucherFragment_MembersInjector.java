/*
 * Supplies a PromotionVoucherFragment with eight dependencies, among them Gson, Picasso and
 * RuntimeBehavior, by implementing Dagger's MembersInjector. Construction captures one provider
 * per dependency without calling any. injectMembers then calls each provider's get() once, in a
 * fixed order, and passes the value to a static inject method that writes the fragment's field
 * directly. The fields therefore need to be non-private and non-final on the fragment, and they
 * are unset until injection happens.
 */
package nl.velvomex.view.ui.fragment.promotionvoucher;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;

public final class PromotionVoucherFragment_MembersInjector implements MembersInjector<PromotionVoucherFragment> {
  /**
   * Providers are kept so each injection fetches its values at that moment; whether repeated
   * fetches return one shared object is up to the binding's scope.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<RuntimeBehavior> runtimeBehaviorProvider;

  /**
   * Only records the providers; building the injector triggers no dependency creation.
   */
  public PromotionVoucherFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider, Provider<Picasso> picassoProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.picassoProvider = picassoProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.runtimeBehaviorProvider = runtimeBehaviorProvider;
  }

  /**
   * Returns the injector typed as the interface; since all eight type arguments differ, passing
   * the providers in another order does not compile.
   */
  public static MembersInjector<PromotionVoucherFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider, Provider<Picasso> picassoProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<RuntimeBehavior> runtimeBehaviorProvider) {
    return new PromotionVoucherFragment_MembersInjector(viewModelFactoryProvider, gsonProvider, picassoProvider, localeManagerProvider, formatManagerProvider, sessionManagerProvider, trackingHelperProvider, runtimeBehaviorProvider);
  }

  /**
   * Eight get() calls and eight assignments per run. An exception from one get() ends the run with
   * the earlier fields set and the later ones untouched, and a second run overwrites all eight.
   */
  @Override
  public void injectMembers(PromotionVoucherFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectRuntimeBehavior(instance, runtimeBehaviorProvider.get());
  }

  public static void injectViewModelFactory(PromotionVoucherFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static so one field can be set without the providers, such as when a test supplies its own
   * Gson; the value is stored unchecked.
   */
  public static void injectGson(PromotionVoucherFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPicasso(PromotionVoucherFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectLocaleManager(PromotionVoucherFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(PromotionVoucherFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSessionManager(PromotionVoucherFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectTrackingHelper(PromotionVoucherFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  /**
   * Like the other setters, assigns directly; a null instance throws NullPointerException.
   */
  public static void injectRuntimeBehavior(PromotionVoucherFragment instance, RuntimeBehavior runtimeBehavior) {
    instance.runtimeBehavior = runtimeBehavior;
  }
}
