/*
 * Injects a LoyaltyVouchersActiveFragment with a view model factory, session and locale managers,
 * a format manager and a Picasso image loader through Dagger's MembersInjector. Five providers are
 * held from construction. injectMembers resolves each one once and hands the value to a static
 * setter that assigns the fragment field in place, so those fields cannot be private.
 */
package nl.velvomex.view.ui.fragment.loyalty;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;

import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class LoyaltyVouchersActiveFragment_MembersInjector implements MembersInjector<LoyaltyVouchersActiveFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * The five parameter types all differ, so a mistake in argument order is caught at compile time.
   * No provider is queried here.
   */
  public LoyaltyVouchersActiveFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<Picasso> picassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<LoyaltyVouchersActiveFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<Picasso> picassoProvider) {
    return new LoyaltyVouchersActiveFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, formatManagerProvider, picassoProvider);
  }

  /**
   * Fetches one value per provider on every call, in declaration order with Picasso last. A
   * provider that throws stops the sequence and leaves the later fields as they were.
   */
  @Override
  public void injectMembers(LoyaltyVouchersActiveFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectViewModelFactory(LoyaltyVouchersActiveFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(LoyaltyVouchersActiveFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(LoyaltyVouchersActiveFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(LoyaltyVouchersActiveFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * Accepts the Picasso instance as passed; a null from the provider would be stored unchanged.
   */
  public static void injectPicasso(LoyaltyVouchersActiveFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
