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
import nl.velvomex.injection.module.ActivityModule_ContributesScanActivity$app_prodRelease;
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

/**
 * Every nested subcomponent reads the provider fields of this outer object, so all fragments
 * injected through it draw from the same Provider instances. Whether get() returns a shared object
 * or a new one depends on how each provider is bound, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are read only when a fragment is injected. Each must be assigned before the
   * first inject call, or get() on a null field throws NullPointerException partway through
   * injection.
   */
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<BitmapResolver> providesBitmapResolverProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  /**
   * The fragment subcomponents are inner, non-static classes of this activity subcomponent, which
   * is itself inner to DaggerAppComponent. They can only be created through an instance of both
   * and keep references to them.
   */
  private final class ScanActivitySubcomponentImpl implements ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent {

    private final class MoreBeautyBoxFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent create(final MoreBeautyBoxFragment instance) {
        // A null fragment fails here with NullPointerException, when the subcomponent is created,
        // rather than later when members are written into it.
        Preconditions.checkNotNull(instance);
        return new MoreBeautyBoxFragmentSubcomponentImpl(instance);
      }
    }

    private final class MoreBeautyBoxFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent {
      /**
       * The fragment given to the factory is not stored. inject() works only on the instance
       * passed to it, so the two need not be the same object.
       */
      private MoreBeautyBoxFragmentSubcomponentImpl(final MoreBeautyBoxFragment instance) {
      }

      @Override
      public void inject(final MoreBeautyBoxFragment arg0) {
        // The returned instance is discarded; injection works by setting fields on the fragment
        // that was passed in.
        injectMoreBeautyBoxFragment(arg0);
      }

      /**
       * Members are set one after another. If a provider's get() throws, the fields set before it
       * stay set and the rest stay unset, leaving the fragment partly injected.
       */
      private MoreBeautyBoxFragment injectMoreBeautyBoxFragment(MoreBeautyBoxFragment instance) {
        MoreBeautyBoxFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class CreditCardWebFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent create(final CreditCardWebFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreditCardWebFragmentSubcomponentImpl(instance);
      }
    }

    /** ContributesCreditCardWebFragment.CreditCardWebFragmentSubcomponent  */
    private final class CreditCardWebFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent {
      /**
       * As with the other subcomponents, the constructor argument is ignored, so creating one
       * keeps no reference to the fragment.
       */
      private CreditCardWebFragmentSubcomponentImpl(CreditCardWebFragment instance) {}

      @Override
      public void inject(CreditCardWebFragment instance) {
        injectCreditCardWebFragment(instance);
      }

      /**
       * Crashlytics is set last here. A failure in the session or locale provider therefore leaves
       * the crash reporter unset on this fragment.
       */
      private CreditCardWebFragment injectCreditCardWebFragment(CreditCardWebFragment instance) {
        CreditCardWebFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        CreditCardWebFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        CreditCardWebFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class ContactUsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent create(final ContactUsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ContactUsFragmentSubcomponentImpl(instance);
      }
    }

    private final class FilterRefinementFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent create(final FilterRefinementFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterRefinementFragmentSubcomponentImpl(instance);
      }
    }

    private final class ContactUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent {
      private ContactUsFragmentSubcomponentImpl(ContactUsFragment instance) {}

      @Override
      public void inject(ContactUsFragment instance) {
        injectContactUsFragment(instance);
      }

      /**
       * This fragment and StoreStockFragment are the only ones in this component that receive the
       * remote config manager.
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

    private final class VisualSearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent create(final VisualSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VisualSearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class FilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent create(final FilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterFragmentSubcomponentImpl(instance);
      }
    }

    private final class FilterRefinementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent {
      private FilterRefinementFragmentSubcomponentImpl(FilterRefinementFragment instance) {}

      @Override
      public void inject(FilterRefinementFragment instance) {
        injectFilterRefinementFragment(instance);
      }

      /**
       * Re-injecting the same fragment calls every get() again and overwrites each field with
       * whatever the providers return at that moment.
       */
      private FilterRefinementFragment injectFilterRefinementFragment(
          FilterRefinementFragment instance) {
        FilterRefinementFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        FilterRefinementFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        FilterRefinementFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        FilterRefinementFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        FilterRefinementFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        FilterRefinementFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class VisualSearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent {
      private VisualSearchFragmentSubcomponentImpl(VisualSearchFragment instance) {
      }

      /**
       * Builds a new DispatchingAndroidInjector on every call, so each VisualSearchFragment
       * injection gets its own dispatcher rather than a shared one.
       */
      private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
        // The second, string-keyed map is always empty, so child injectors can only be found
        // through the class-keyed map.
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(VisualSearchFragment arg0) {
        injectVisualSearchFragment(arg0);
      }

      /**
       * This is the widest member set in this component, with ten values fetched per injection.
       * Each extra inject call repeats all ten get() calls and builds another dispatcher.
       */
      private VisualSearchFragment injectVisualSearchFragment(VisualSearchFragment instance) {
        VisualSearchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        // Unlike every other member here, this value is built by a local method instead of being
        // read from a provider field.
        VisualSearchFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
        VisualSearchFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        VisualSearchFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        VisualSearchFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        VisualSearchFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        VisualSearchFragment_MembersInjector.injectBitmapResolver(instance, providesBitmapResolverProvider.get());
        VisualSearchFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        VisualSearchFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        // Picasso goes only to this fragment and LoyaltyVouchersExpiredFragment among those
        // injected here.
        VisualSearchFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment instance) {}

      @Override
      public void inject(FilterFragment instance) {
        injectFilterFragment(instance);
      }

      /**
       * FilterFragment takes the format manager, while FilterRefinementFragment takes the data
       * holder instead. The two share the other five members, set in the same relative order.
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

    private final class StoreStockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent create(final StoreStockFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StoreStockFragmentSubcomponentImpl(instance);
      }
    }

    private final class StoreStockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent {
      private StoreStockFragmentSubcomponentImpl(StoreStockFragment instance) {}

      @Override
      public void inject(StoreStockFragment instance) {
        injectStoreStockFragment(instance);
      }

      /**
       * A remote config failure at this step leaves only Crashlytics unset, because the earlier
       * members are already written.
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

    private final class LoyaltyVouchersExpiredFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent create(final LoyaltyVouchersExpiredFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoyaltyVouchersExpiredFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoyaltyVouchersExpiredFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent {

      private LoyaltyVouchersExpiredFragmentSubcomponentImpl(LoyaltyVouchersExpiredFragment instance) {}

      @Override
      public void inject(LoyaltyVouchersExpiredFragment instance) {
        injectLoyaltyVouchersExpiredFragment(instance);
      }

      /**
       * This fragment gets no tracking helper and no Crashlytics, unlike most others in this
       * component. A provider failure here can only stop injection before Picasso is set.
       */
      private LoyaltyVouchersExpiredFragment injectLoyaltyVouchersExpiredFragment(
              LoyaltyVouchersExpiredFragment instance) {
        LoyaltyVouchersExpiredFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    private final class LoyaltyVouchersRedeemedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent {
      private LoyaltyVouchersRedeemedFragmentSubcomponentImpl(LoyaltyVouchersRedeemedFragment instance) {}

      @Override
      public void inject(LoyaltyVouchersRedeemedFragment instance) {
        injectLoyaltyVouchersRedeemedFragment(instance);
      }
    }
  }
}
