package nl.velvomex.injection.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.BitmapResolver;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import java.util.Collections;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeBrandActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFilterFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardWebFragment;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardWebFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.detail.StoreStockFragment;
import nl.velvomex.view.ui.fragment.detail.StoreStockFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.filter.FilterFragment;
import nl.velvomex.view.ui.fragment.filter.FilterFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.filter.FilterRefinementFragment;
import nl.velvomex.view.ui.fragment.filter.FilterRefinementFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersExpiredFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersExpiredFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersRedeemedFragment;
import nl.velvomex.view.ui.fragment.more.ContactUsFragment;
import nl.velvomex.view.ui.fragment.more.ContactUsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreBeautyBoxFragment;
import nl.velvomex.view.ui.fragment.more.MoreBeautyBoxFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.search.VisualSearchFragment;
import nl.velvomex.view.ui.fragment.search.VisualSearchFragment_MembersInjector;

/*
 * Subcomponent implementations and factories for the fragments under the brands activity,
 * each filling its fragment's dependencies from the component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers shared by every fragment subcomponent below. Each injection calls get() on them
   * directly, so all of them have to be assigned before the first inject call; an unset field here
   * fails with a NullPointerException at injection time.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
  private Provider<SessionManager> providesSessionManagerProvider;
  private Provider<LocaleManager> providesLocaleManagerProvider;
  private Provider<FormatManager> providesFormatManagerProvider;
  private Provider<BitmapResolver> providesBitmapResolverProvider;
  private Provider<DataHolder> providesDataHolderProvider;
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;
  private Provider<Picasso> providesPicassoProvider;
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * Inner, non-static class, so every nested subcomponent reads the outer component's provider
   * fields through the enclosing instance. Nothing is copied into the subcomponents.
   */
  private final class BrandsActivitySubcomponentImpl
      implements ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent {
    private final class FilterFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. The same fragment arrives again through
       * inject, so the subcomponent keeps no reference to it between calls.
       */
      private FilterFragmentSubcomponentImpl(FilterFragment filterFragment) {
      }

      /**
       * The return value of the helper is dropped; callers only see the fragment's fields being
       * set.
       */
      @Override
      public void inject(FilterFragment filterFragment) {
        injectFilterFragment(filterFragment);
      }

      /**
       * Each call pulls a value from every provider at that moment. Calling inject twice on one
       * fragment reassigns all six members.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        FilterFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        FilterFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        FilterFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        FilterFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        FilterFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        FilterFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    /**
     * Each create call returns a new subcomponent. None is cached, so two fragments of this type
     * never share one.
     */
    private final class FilterFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent create(FilterFragment filterFragment) {
        // Throws a NullPointerException for a null fragment, before any subcomponent is built, so
        // inject never receives null through this path.
        Preconditions.checkNotNull(filterFragment);
        return new FilterFragmentSubcomponentImpl(filterFragment);
      }
    }

    private final class FilterRefinementFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent {
      private FilterRefinementFragmentSubcomponentImpl(FilterRefinementFragment filterRefinementFragment) {
      }

      @Override
      public void inject(FilterRefinementFragment filterRefinementFragment) {
        injectFilterRefinementFragment(filterRefinementFragment);
      }

      /**
       * Unlike the filter fragment, this one receives a DataHolder and no FormatManager.
       */
      private FilterRefinementFragment injectFilterRefinementFragment(FilterRefinementFragment instance) {
        FilterRefinementFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        FilterRefinementFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        FilterRefinementFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        FilterRefinementFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        FilterRefinementFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        FilterRefinementFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class FilterRefinementFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent create(FilterRefinementFragment filterRefinementFragment) {
        // Null is rejected here, as in every factory in this class.
        Preconditions.checkNotNull(filterRefinementFragment);
        return new FilterRefinementFragmentSubcomponentImpl(filterRefinementFragment);
      }
    }

    private final class ContactUsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent {
      private ContactUsFragmentSubcomponentImpl(ContactUsFragment contactUsFragment) {
      }

      @Override
      public void inject(ContactUsFragment contactUsFragment) {
        injectContactUsFragment(contactUsFragment);
      }

      /**
       * Five members are set, including the remote config manager. Crashlytics is not among them.
       */
      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        ContactUsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ContactUsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        ContactUsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        ContactUsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ContactUsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class ContactUsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent create(ContactUsFragment contactUsFragment) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(contactUsFragment);
        return new ContactUsFragmentSubcomponentImpl(contactUsFragment);
      }
    }

    private final class StoreStockFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent {
      private StoreStockFragmentSubcomponentImpl(StoreStockFragment storeStockFragment) {
      }

      @Override
      public void inject(StoreStockFragment storeStockFragment) {
        injectStoreStockFragment(storeStockFragment);
      }

      /**
       * Six members are set, among them both the remote config manager and Crashlytics.
       */
      private StoreStockFragment injectStoreStockFragment(StoreStockFragment instance) {
        StoreStockFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        StoreStockFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        StoreStockFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        StoreStockFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        StoreStockFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        StoreStockFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class StoreStockFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent create(StoreStockFragment storeStockFragment) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(storeStockFragment);
        return new StoreStockFragmentSubcomponentImpl(storeStockFragment);
      }
    }

    private final class CreditCardWebFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent {
      private CreditCardWebFragmentSubcomponentImpl(CreditCardWebFragment creditCardWebFragment) {
      }

      @Override
      public void inject(CreditCardWebFragment creditCardWebFragment) {
        injectCreditCardWebFragment(creditCardWebFragment);
      }

      /**
       * Only the session, locale and Crashlytics members are set here. This fragment receives no
       * ViewModel factory and no tracking helper.
       */
      private CreditCardWebFragment injectCreditCardWebFragment(CreditCardWebFragment instance) {
        CreditCardWebFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        CreditCardWebFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        CreditCardWebFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class CreditCardWebFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent create(CreditCardWebFragment creditCardWebFragment) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(creditCardWebFragment);
        return new CreditCardWebFragmentSubcomponentImpl(creditCardWebFragment);
      }
    }

    private final class VisualSearchFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent {
      private VisualSearchFragmentSubcomponentImpl(VisualSearchFragment visualSearchFragment) {
      }

      /**
       * Lets this fragment inject its own child fragments with the same factories the brands
       * activity uses.
       */
      private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
        // Built again on every call. The class-keyed factory map comes from the enclosing brands
        // activity subcomponent. The string-keyed map is always empty, so the only factories it
        // can dispatch to are the class-keyed ones.
        return DispatchingAndroidInjector_Factory.newInstance(BrandsActivitySubcomponentImpl.this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(VisualSearchFragment visualSearchFragment) {
        injectVisualSearchFragment(visualSearchFragment);
      }

      /**
       * Sets ten members, including the injector for child fragments. The provider calls run in
       * the order listed, once per inject call.
       */
      private VisualSearchFragment injectVisualSearchFragment(VisualSearchFragment instance) {
        VisualSearchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        // The injector handed over here is a new instance made for this injection, not one held by
        // the subcomponent.
        VisualSearchFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
        VisualSearchFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        VisualSearchFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        VisualSearchFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        VisualSearchFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        VisualSearchFragment_MembersInjector.injectBitmapResolver(instance, providesBitmapResolverProvider.get());
        VisualSearchFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        VisualSearchFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        VisualSearchFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * Each create call returns a new subcomponent, and with it a new child-fragment injector on
     * every injection.
     */
    private final class VisualSearchFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent create(VisualSearchFragment visualSearchFragment) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(visualSearchFragment);
        return new VisualSearchFragmentSubcomponentImpl(visualSearchFragment);
      }
    }

    private final class LoyaltyVouchersExpiredFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent {
      private LoyaltyVouchersExpiredFragmentSubcomponentImpl(LoyaltyVouchersExpiredFragment loyaltyVouchersExpiredFragment) {
      }

      @Override
      public void inject(LoyaltyVouchersExpiredFragment loyaltyVouchersExpiredFragment) {
        injectLoyaltyVouchersExpiredFragment(loyaltyVouchersExpiredFragment);
      }

      /**
       * Five members are set, including Picasso. The tracking helper and Crashlytics are not among
       * them.
       */
      private LoyaltyVouchersExpiredFragment injectLoyaltyVouchersExpiredFragment(LoyaltyVouchersExpiredFragment instance) {
        LoyaltyVouchersExpiredFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    private final class LoyaltyVouchersExpiredFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent create(LoyaltyVouchersExpiredFragment loyaltyVouchersExpiredFragment) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(loyaltyVouchersExpiredFragment);
        return new LoyaltyVouchersExpiredFragmentSubcomponentImpl(loyaltyVouchersExpiredFragment);
      }
    }

    private final class LoyaltyVouchersRedeemedFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent {
      private LoyaltyVouchersRedeemedFragmentSubcomponentImpl(LoyaltyVouchersRedeemedFragment loyaltyVouchersRedeemedFragment) {
      }

      @Override
      public void inject(LoyaltyVouchersRedeemedFragment loyaltyVouchersRedeemedFragment) {
        injectLoyaltyVouchersRedeemedFragment(loyaltyVouchersRedeemedFragment);
      }
    }

    private final class MoreBeautyBoxFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent {
      private MoreBeautyBoxFragmentSubcomponentImpl(MoreBeautyBoxFragment moreBeautyBoxFragment) {
      }

      @Override
      public void inject(MoreBeautyBoxFragment moreBeautyBoxFragment) {
        injectMoreBeautyBoxFragment(moreBeautyBoxFragment);
      }

      private MoreBeautyBoxFragment injectMoreBeautyBoxFragment(MoreBeautyBoxFragment instance) {
        // This fragment receives only the tracking helper; any other member it declares stays at
        // its default value.
        MoreBeautyBoxFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class MoreBeautyBoxFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent create(MoreBeautyBoxFragment moreBeautyBoxFragment) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(moreBeautyBoxFragment);
        return new MoreBeautyBoxFragmentSubcomponentImpl(moreBeautyBoxFragment);
      }
    }
  }
}
