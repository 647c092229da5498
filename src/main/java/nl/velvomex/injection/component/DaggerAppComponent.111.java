package nl.velvomex.injection.component;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.BitmapResolver;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.NotificationsManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.security.SignatureHelper;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import java.util.Collections;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeMainActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFilterFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardWebFragment;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardWebFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.filter.FilterFragment;
import nl.velvomex.view.ui.fragment.filter.FilterFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.filter.FilterRefinementFragment;
import nl.velvomex.view.ui.fragment.filter.FilterRefinementFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardDisplayFragment;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardDisplayFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.CardPointsFragment;
import nl.velvomex.view.ui.fragment.more.CardPointsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.ContactUsFragment;
import nl.velvomex.view.ui.fragment.more.ContactUsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreBeautyBoxFragment;
import nl.velvomex.view.ui.fragment.more.MoreBeautyBoxFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreSettingsFragment;
import nl.velvomex.view.ui.fragment.more.MoreSettingsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.search.VisualSearchFragment;
import nl.velvomex.view.ui.fragment.search.VisualSearchFragment_MembersInjector;

/**
 * Root component holding one provider per app-wide dependency. Fragment subcomponents nested in
 * MainActivitySubcomponentImpl reach these fields through DaggerAppComponent.this, so every
 * fragment type shares the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<BitmapResolver> providesBitmapResolverProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  /**
   * Shared by every fragment here that has a view model factory member. MoreBeautyBoxFragment and
   * CreditCardWebFragment do not receive it.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<SignatureHelper> providesSignatureHelperProvider;

  private Provider<NotificationsManager> providesNotificationsManagerProvider;

  /**
   * Activity-level subcomponent. Each nested Factory is the entry point for one fragment type, and
   * the matching Impl performs member injection for that type.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent {

    private final class GiftCardDisplayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent {
      /**
       * The fragment argument is not stored. This subcomponent keeps no state and reads every
       * dependency from the outer component at inject time.
       */
      private GiftCardDisplayFragmentSubcomponentImpl(GiftCardDisplayFragment arg0) {
      }

      /**
       * Sets each member on the given instance and returns that same object. Every get() happens
       * at inject time, so a re-injected fragment receives whatever each provider yields at that
       * moment.
       */
      private GiftCardDisplayFragment injectGiftCardDisplayFragment(GiftCardDisplayFragment instance) {
        GiftCardDisplayFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        GiftCardDisplayFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        GiftCardDisplayFragment_MembersInjector.injectSignatureHelper(instance, DaggerAppComponent.this.providesSignatureHelperProvider.get());
        GiftCardDisplayFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return instance;
      }

      /**
       * Public entry point. It discards the returned instance because the caller already holds the
       * fragment.
       */
      @Override
      public void inject(GiftCardDisplayFragment arg0) {
        injectGiftCardDisplayFragment(arg0);
      }
    }

    /**
     * Entry point for GiftCardDisplayFragment. A new Impl is created per fragment instance passed
     * in.
     */
    private final class GiftCardDisplayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent create(GiftCardDisplayFragment arg0) {
        // A null fragment fails here with NullPointerException before any subcomponent exists, so
        // inject never runs on null. The other factories below do the same check.
        Preconditions.checkNotNull(arg0);
        return new GiftCardDisplayFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MoreSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent {
      private MoreSettingsFragmentSubcomponentImpl(MoreSettingsFragment arg0) {
      }

      /**
       * Session, locale and notification members are filled together, so the settings screen has
       * all three before it reads any of them.
       */
      private MoreSettingsFragment injectMoreSettingsFragment(MoreSettingsFragment instance) {
        MoreSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        MoreSettingsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        MoreSettingsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        MoreSettingsFragment_MembersInjector.injectNotificationsManager(instance, DaggerAppComponent.this.providesNotificationsManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(MoreSettingsFragment arg0) {
        injectMoreSettingsFragment(arg0);
      }
    }

    /**
     * Entry point for MoreSettingsFragment.
     */
    private final class MoreSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent create(MoreSettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MoreSettingsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CardPointsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent {
      private CardPointsFragmentSubcomponentImpl(CardPointsFragment arg0) {
      }

      /**
       * Seven members, including remote config and Gson. Both locale members use the same
       * provider.
       */
      private CardPointsFragment injectCardPointsFragment(CardPointsFragment instance) {
        CardPointsFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        // CardPointsFragment has two locale members, injectLocaleManger and injectLocaleManager.
        // Both are filled, each from its own get() call. Both calls must stay as long as the
        // fragment declares both members, or one of them is left unset.
        CardPointsFragment_MembersInjector.injectLocaleManger(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        CardPointsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        CardPointsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        CardPointsFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        CardPointsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        CardPointsFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
        return instance;
      }

      @Override
      public void inject(CardPointsFragment arg0) {
        injectCardPointsFragment(arg0);
      }
    }

    /**
     * Entry point for CardPointsFragment.
     */
    private final class CardPointsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent create(CardPointsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CardPointsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CreditCardWebFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent {
      private CreditCardWebFragmentSubcomponentImpl(CreditCardWebFragment arg0) {
      }

      /**
       * No view model factory is injected here. Only session, locale and crash reporting members
       * are set.
       */
      private CreditCardWebFragment injectCreditCardWebFragment(CreditCardWebFragment instance) {
        CreditCardWebFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        CreditCardWebFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        CreditCardWebFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(CreditCardWebFragment arg0) {
        injectCreditCardWebFragment(arg0);
      }
    }

    /**
     * Entry point for CreditCardWebFragment.
     */
    private final class CreditCardWebFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent create(CreditCardWebFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CreditCardWebFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MoreBeautyBoxFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent {
      private MoreBeautyBoxFragmentSubcomponentImpl(MoreBeautyBoxFragment arg0) {
      }

      /**
       * TrackingHelper is the only dependency this fragment receives.
       */
      private MoreBeautyBoxFragment injectMoreBeautyBoxFragment(MoreBeautyBoxFragment instance) {
        MoreBeautyBoxFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        return instance;
      }

      @Override
      public void inject(MoreBeautyBoxFragment arg0) {
        injectMoreBeautyBoxFragment(arg0);
      }
    }

    /**
     * Entry point for MoreBeautyBoxFragment.
     */
    private final class MoreBeautyBoxFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent create(MoreBeautyBoxFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MoreBeautyBoxFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ContactUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent {
      private ContactUsFragmentSubcomponentImpl(ContactUsFragment arg0) {
      }

      /**
       * Mixes tracking and remote config with session and locale. All five values come from the
       * outer component's providers.
       */
      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        ContactUsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ContactUsFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        ContactUsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        ContactUsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        ContactUsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(ContactUsFragment arg0) {
        injectContactUsFragment(arg0);
      }
    }

    /**
     * Entry point for ContactUsFragment.
     */
    private final class ContactUsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent create(ContactUsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ContactUsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The interface comes from the module named ContributesFilterDisplayFragment even though the
     * fragment is FilterRefinementFragment. Changes to this binding belong in that module.
     */
    private final class FilterRefinementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent {
      private FilterRefinementFragmentSubcomponentImpl(FilterRefinementFragment arg0) {
      }

      /**
       * Receives DataHolder but not FormatManager, unlike FilterFragment below.
       */
      private FilterRefinementFragment injectFilterRefinementFragment(FilterRefinementFragment instance) {
        FilterRefinementFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        FilterRefinementFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        FilterRefinementFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        FilterRefinementFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        FilterRefinementFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        FilterRefinementFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterRefinementFragment arg0) {
        injectFilterRefinementFragment(arg0);
      }
    }

    /**
     * Entry point for FilterRefinementFragment.
     */
    private final class FilterRefinementFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent create(FilterRefinementFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FilterRefinementFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The only fragment subcomponent here that builds a dispatching injector of its own, which
     * lets it inject the fragments it hosts.
     */
    private final class VisualSearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent {
      private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
       // Builds a new injector on every call from the activity subcomponent's class-keyed factory
       // map and an empty string-keyed map. Child fragments of the visual search screen therefore
       // resolve against the same fragment bindings the activity offers. Only class keys can ever
       // match.
       return DispatchingAndroidInjector_Factory.<Fragment>newInstance(MainActivitySubcomponentImpl.this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private VisualSearchFragmentSubcomponentImpl(VisualSearchFragment arg0) {
      }

      /**
       * Ten members. The dispatching injector is built locally, while the other nine come from the
       * outer component's providers.
       */
      private VisualSearchFragment injectVisualSearchFragment(VisualSearchFragment instance) {
        VisualSearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        // This runs once per inject call, so each VisualSearchFragment gets its own dispatching
        // injector rather than a shared one.
        VisualSearchFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
        VisualSearchFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        VisualSearchFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        VisualSearchFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        VisualSearchFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        VisualSearchFragment_MembersInjector.injectBitmapResolver(instance, DaggerAppComponent.this.providesBitmapResolverProvider.get());
        VisualSearchFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        VisualSearchFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        VisualSearchFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        return instance;
      }

      @Override
      public void inject(VisualSearchFragment arg0) {
        injectVisualSearchFragment(arg0);
      }
    }

    /**
     * Entry point for VisualSearchFragment. Each created Impl builds a new dispatching injector
     * whenever it injects.
     */
    private final class VisualSearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent create(VisualSearchFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VisualSearchFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Receives FormatManager but not DataHolder, the reverse of FilterRefinementFragment.
     */
    private final class FilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment arg0) {
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        FilterFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        FilterFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        FilterFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        FilterFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        FilterFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        FilterFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment arg0) {
        injectFilterFragment(arg0);
      }
    }
  }
}
