/*
 * Supplies a StoresFragment with a ViewModelProvider.Factory, a LocaleManager, a FormatManager and
 * a Picasso instance. Providers are stored at construction and only read inside injectMembers,
 * which fetches each one once and passes it to the static setter for that field. The setters are
 * public and static so a single field can be assigned without going through the providers.
 */
package nl.velvomex.view.ui.fragment.more;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;

import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

/**
 * Implements MembersInjector for StoresFragment; the fragment must already exist when it is passed
 * in.
 */
public final class StoresFragment_MembersInjector implements MembersInjector<StoresFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<Picasso> picassoProvider;

  public StoresFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<Picasso> picassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<StoresFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider, Provider<FormatManager> formatManagerProvider, Provider<Picasso> picassoProvider) {
    return new StoresFragment_MembersInjector(viewModelFactoryProvider, localeManagerProvider, formatManagerProvider, picassoProvider);
  }

  /**
   * Fetch order is factory, locale, format, Picasso; an exception from a later provider leaves the
   * earlier fields already assigned.
   */
  @Override
  public void injectMembers(StoresFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectViewModelFactory(StoresFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocaleManager(StoresFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFormatManager(StoresFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * Writes the Picasso reference as given, with no copy and no null check.
   */
  public static void injectPicasso(StoresFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
