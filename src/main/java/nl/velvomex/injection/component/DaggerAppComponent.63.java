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
import nl.velvomex.injection.module.ActivityModule_ContributePickUpMapActivity$app_prodRelease;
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
 * Generated app component: the fragment subcomponents and their member
 * injection for the pick-up map activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read on every inject call and never inside constructors. Each one must be
   * assigned before the first fragment is injected, or its get() throws a NullPointerException.
   * Whether get() returns a shared or a fresh object depends on how each provider was built, not
   * on this class.
   */
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<BitmapResolver> providesBitmapResolverProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<Picasso> providesPicassoProvider;

  /**
   * Holds one factory and one implementation per fragment type that this activity can inject.
   * Every fragment subcomponent reaches the component-level providers through the enclosing
   * instances, so each one sees the same provider objects.
   */
  private final class PickUpMapActivitySubcomponentImpl implements ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent {

    private final class CreditCardWebFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent create(CreditCardWebFragment arg0) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists,
        // so a later inject call can assume a non-null instance.
        Preconditions.checkNotNull(arg0);
        return new CreditCardWebFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CreditCardWebFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent {
      /**
       * The fragment argument is dropped and the subcomponent holds no state. Injection acts only
       * on the instance later given to inject, which may differ from the one passed to create.
       */
      private CreditCardWebFragmentSubcomponentImpl(CreditCardWebFragment creditCardWebFragment) {
      }


      @Override
      public void inject(CreditCardWebFragment arg0) {
        // The returned instance is ignored because members are set on the caller's object in
        // place.
        injectCreditCardWebFragment(arg0);
      }

      private CreditCardWebFragment injectCreditCardWebFragment(CreditCardWebFragment instance) {
        // Each value comes from a separate get() at injection time. Re-injecting the same fragment
        // calls every provider again.
        CreditCardWebFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        CreditCardWebFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        CreditCardWebFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class MoreBeautyBoxFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent create(MoreBeautyBoxFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MoreBeautyBoxFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MoreBeautyBoxFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent {
      private MoreBeautyBoxFragmentSubcomponentImpl(MoreBeautyBoxFragment moreBeautyBoxFragment) {
      }


      @Override
      public void inject(MoreBeautyBoxFragment arg0) {
        injectMoreBeautyBoxFragment(arg0);
      }

      private MoreBeautyBoxFragment injectMoreBeautyBoxFragment(MoreBeautyBoxFragment instance) {
        // This fragment receives only the tracking helper. Any other field it declares stays at
        // its default unless it is set elsewhere.
        MoreBeautyBoxFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class ContactUsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent create(ContactUsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ContactUsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ContactUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent {
      private ContactUsFragmentSubcomponentImpl(ContactUsFragment contactUsFragment) {
      }


      @Override
      public void inject(ContactUsFragment arg0) {
        injectContactUsFragment(arg0);
      }

      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        // Setters run in the listed order. Any setter with side effects that reads another
        // injected field would see only the fields set before it.
        ContactUsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        // The qualified and unqualified forms reach the same outer field. The qualifier does not
        // select a different provider.
        ContactUsFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        ContactUsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        ContactUsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ContactUsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    /**
     * FilterRefinementFragment is contributed through the FilterDisplay module, so this factory
     * implements that module's interface even though the fragment's name differs.
     */
    private final class FilterRefinementFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent create(FilterRefinementFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FilterRefinementFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FilterRefinementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent {
      private FilterRefinementFragmentSubcomponentImpl(FilterRefinementFragment filterRefinementFragment) {
      }


      @Override
      public void inject(FilterRefinementFragment arg0) {
        injectFilterRefinementFragment(arg0);
      }

      private FilterRefinementFragment injectFilterRefinementFragment(FilterRefinementFragment instance) {
        FilterRefinementFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        // Setter names follow the fragment's own members injector. Here the session manager goes
        // through injectSession, while other fragments use injectSessionManager.
        FilterRefinementFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        FilterRefinementFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        FilterRefinementFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        // The DataHolder is injected into only two of these fragments, this one and
        // VisualSearchFragment. Any other fragment that reads it must obtain it some other way.
        FilterRefinementFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        FilterRefinementFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class VisualSearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent create(VisualSearchFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VisualSearchFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VisualSearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent {
      private VisualSearchFragmentSubcomponentImpl(VisualSearchFragment visualSearchFragment) {
      }

      /**
       * Each call builds a new injector from the activity subcomponent's class-keyed factory map,
       * so child fragments of VisualSearchFragment resolve against the same fragment factories as
       * the activity itself. The second map is empty, so no string-keyed factories are consulted
       * and lookups go by class only.
       */
      private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
        // Collections.emptyMap is immutable, so nothing can register string-keyed factories into
        // this injector after it is built.
        return DispatchingAndroidInjector_Factory.newInstance(PickUpMapActivitySubcomponentImpl.this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(VisualSearchFragment arg0) {
        injectVisualSearchFragment(arg0);
      }

      private VisualSearchFragment injectVisualSearchFragment(VisualSearchFragment instance) {
        VisualSearchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        // The injector is handed over per injection rather than cached, so two
        // VisualSearchFragment instances never share one DispatchingAndroidInjector object.
        VisualSearchFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
        VisualSearchFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        VisualSearchFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        // VisualSearchFragment takes the widest set of bindings here. If any one of these
        // providers is left unassigned, injection stops partway with a NullPointerException and
        // leaves the later fields unset.
        VisualSearchFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        VisualSearchFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        VisualSearchFragment_MembersInjector.injectBitmapResolver(instance, providesBitmapResolverProvider.get());
        VisualSearchFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        VisualSearchFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        VisualSearchFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent create(FilterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FilterFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment filterFragment) {
      }


      @Override
      public void inject(FilterFragment arg0) {
        injectFilterFragment(arg0);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        FilterFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        // Uses injectSession, matching FilterRefinementFragment rather than the
        // injectSessionManager name used by most other fragments.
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
      public FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent create(StoreStockFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new StoreStockFragmentSubcomponentImpl(arg0);
      }
    }

    private final class StoreStockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent {
      private StoreStockFragmentSubcomponentImpl(StoreStockFragment storeStockFragment) {
      }


      @Override
      public void inject(StoreStockFragment arg0) {
        injectStoreStockFragment(arg0);
      }

      private StoreStockFragment injectStoreStockFragment(StoreStockFragment instance) {
        StoreStockFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        StoreStockFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        StoreStockFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        StoreStockFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        // The setter name is spelled injectFireBaseRemoteConfigManager in this injector. It still
        // receives the same remote config provider that ContactUsFragment uses.
        StoreStockFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        StoreStockFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class LoyaltyVouchersExpiredFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent create(LoyaltyVouchersExpiredFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyVouchersExpiredFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyVouchersExpiredFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent {
      private LoyaltyVouchersExpiredFragmentSubcomponentImpl(LoyaltyVouchersExpiredFragment loyaltyVouchersExpiredFragment) {
      }


      @Override
      public void inject(LoyaltyVouchersExpiredFragment arg0) {
        injectLoyaltyVouchersExpiredFragment(arg0);
      }

      private LoyaltyVouchersExpiredFragment injectLoyaltyVouchersExpiredFragment(LoyaltyVouchersExpiredFragment instance) {
        LoyaltyVouchersExpiredFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        // The Picasso instance goes only to this fragment and VisualSearchFragment. Both also
        // receive the FormatManager.
        LoyaltyVouchersExpiredFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * The interface comes from the module named ContributesLoyaltyVouchersRedeemedFragmentt. That
     * spelling has to match the module class exactly for the binding to resolve.
     */
    private final class LoyaltyVouchersRedeemedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent {
      private LoyaltyVouchersRedeemedFragmentSubcomponentImpl(LoyaltyVouchersRedeemedFragment loyaltyVouchersRedeemedFragment) {
      }


      @Override
      public void inject(LoyaltyVouchersRedeemedFragment arg0) {
        injectLoyaltyVouchersRedeemedFragment(arg0);
      }
    }
  }
}
