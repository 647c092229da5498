/*
 * Assigns seven dependency fields of a CardPointsFragment, reading each one from its own Provider
 * when injectMembers runs. Building the injector, directly or through create, only stores the
 * providers, and no provider is asked for a value until then. injectMembers calls get once per
 * field, in field order, and passes each value to a static setter that writes the fragment field.
 * Two of the providers, localeMangerProvider and localeManagerProvider, both yield LocaleManager
 * and feed two separate fields.
 */
package nl.velvomex.view.ui.fragment.more;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.google.gson.Gson;

import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;

public final class CardPointsFragment_MembersInjector implements MembersInjector<CardPointsFragment> {
  private final Provider<SessionManager> sessionProvider;

  /**
   * Kept apart from localeManagerProvider even though both have the type LocaleManager. The
   * constructor takes them as its second and fourth arguments. A caller that passes them in
   * swapped order still compiles, and each field then receives the other's value.
   */
  private final Provider<LocaleManager> localeMangerProvider;

  private final Provider<Factory> viewModelFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<Gson> gsonProvider;

  public CardPointsFragment_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<LocaleManager> localeMangerProvider,
      Provider<Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<Gson> gsonProvider) {
    this.sessionProvider = sessionProvider;
    this.localeMangerProvider = localeMangerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CardPointsFragment> create(
      Provider<SessionManager> sessionProvider, Provider<LocaleManager> localeMangerProvider,
      Provider<Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<Gson> gsonProvider) {
    return new CardPointsFragment_MembersInjector(sessionProvider, localeMangerProvider, viewModelFactoryProvider, localeManagerProvider, formatManagerProvider, firebaseRemoteConfigManagerProvider, gsonProvider);
  }

  /**
   * get is called separately on both LocaleManager providers. The localeManger and localeManager
   * fields hold the same object only if the bindings behind them return one. A throw from any get
   * stops injection at that point, leaving the earlier fields set and the later ones, such as
   * gson, unassigned.
   */
  @Override
  public void injectMembers(CardPointsFragment instance) {
    injectSession(instance, sessionProvider.get());
    injectLocaleManger(instance, localeMangerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectSession(CardPointsFragment instance, SessionManager session) {
    instance.session = session;
  }

  public static void injectLocaleManger(CardPointsFragment instance, LocaleManager localeManger) {
    instance.localeManger = localeManger;
  }

  public static void injectViewModelFactory(CardPointsFragment instance, Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocaleManager(CardPointsFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(CardPointsFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectFirebaseRemoteConfigManager(CardPointsFragment instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  /**
   * Like the other setters, it does no null check. It can set one field of an existing fragment
   * without building the injector.
   */
  public static void injectGson(CardPointsFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
