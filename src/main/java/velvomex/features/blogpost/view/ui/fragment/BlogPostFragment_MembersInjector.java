/*
 * Fills six fields of a BlogPostFragment, each from its own Dagger provider. The constructor and
 * the equivalent static create factory only store the providers. injectMembers asks each provider
 * for a value once per call and writes it through a static setter that assigns the fragment's
 * field directly. Because of that, the fields cannot be private, and any single setter can be used
 * alone to change one dependency.
 */
package velvomex.features.blogpost.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;

import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

public final class BlogPostFragment_MembersInjector implements MembersInjector<BlogPostFragment> {
  /**
   * Each field holds a provider rather than an object, so a second injectMembers call fetches all
   * six values again instead of reusing the earlier ones.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackingHelper> trackingProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DataHolder> dataHolderProvider;

  public BlogPostFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingProvider, Provider<Picasso> picassoProvider, Provider<DataHolder> dataHolderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingProvider = trackingProvider;
    this.picassoProvider = picassoProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  /**
   * Forwards its arguments in order to the constructor. Every provider type is distinct, so a
   * mistaken order fails at compile time.
   */
  public static MembersInjector<BlogPostFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<TrackingHelper> trackingProvider, Provider<Picasso> picassoProvider, Provider<DataHolder> dataHolderProvider) {
    return new BlogPostFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, localeManagerProvider, trackingProvider, picassoProvider, dataHolderProvider);
  }

  @Override
  public void injectMembers(BlogPostFragment instance) {
    // Fields are set in declaration order. A provider that throws stops the sequence, leaving
    // earlier fields set and later ones unchanged, and a null instance fails on this first
    // assignment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
  }

  public static void injectViewModelFactory(BlogPostFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(BlogPostFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(BlogPostFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTracking(BlogPostFragment instance, TrackingHelper tracking) {
    instance.tracking = tracking;
  }

  public static void injectPicasso(BlogPostFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectDataHolder(BlogPostFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }
}
