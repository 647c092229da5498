/*
 * Fills a LoyaltyVouchersExpiredFragment's view model factory, session, locale and format managers
 * and Picasso image loader using Dagger's MembersInjector. A factory method or the constructor
 * captures five providers. injectMembers asks each provider for a value once and passes it to a
 * static setter that writes the matching fragment field directly.
 */
package nl.velvomex.view.ui.fragment.loyalty;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class LoyaltyVouchersExpiredFragment_MembersInjector implements MembersInjector<LoyaltyVouchersExpiredFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Parameter types are pairwise distinct, so reordered providers fail to compile. Values are only
   * fetched later, in injectMembers.
   */
  public LoyaltyVouchersExpiredFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<Picasso> picassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<LoyaltyVouchersExpiredFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<Picasso> picassoProvider) {
    return new LoyaltyVouchersExpiredFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider, picassoProvider);
  }

  /**
   * Resolves the five providers in a fixed order and assigns each value immediately. An exception
   * from one get leaves the fields before it set and the rest untouched. A repeated call fetches
   * fresh values and overwrites every field.
   */
  @Override
  public void injectMembers(LoyaltyVouchersExpiredFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Static, so a single field can be set from a ready value without a provider. A null instance
   * fails with a NullPointerException.
   */
  public static void injectViewModelFactory(LoyaltyVouchersExpiredFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(LoyaltyVouchersExpiredFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(LoyaltyVouchersExpiredFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(LoyaltyVouchersExpiredFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectPicasso(LoyaltyVouchersExpiredFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
