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
import nl.velvomex.injection.module.ActivityModule_ContributeSplashScreen$app_prodRelease;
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
 * Dagger component implementation that holds the shared providers. Its nested subcomponents use
 * those providers to fill the injected members of each screen's fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
  private Provider<BitmapResolver> providesBitmapResolverProvider;
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;
  private Provider<DataHolder> providesDataHolderProvider;
  private Provider<FormatManager> providesFormatManagerProvider;
  private Provider<LocaleManager> providesLocaleManagerProvider;
  private Provider<Picasso> providesPicassoProvider;
  private Provider<SessionManager> providesSessionManagerProvider;
  /**
   * Every inject method in the inner subcomponents dereferences these fields through the outer
   * instance. Each one must be assigned before the first fragment is injected, or the matching
   * get() call throws NullPointerException partway through injection.
   */
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  // Fragment subcomponents created under the splash screen subcomponent.
  private final class SplashScreenSubcomponentImpl implements ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent {

    private final class LoyaltyVouchersRedeemedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The instance to fill is passed again to inject, so
       * one subcomponent holds no reference to the fragment it was created for.
       */
      private LoyaltyVouchersRedeemedFragmentSubcomponentImpl(LoyaltyVouchersRedeemedFragment loyaltyVouchersRedeemedFragment) {
      }

      @Override
      public void inject(LoyaltyVouchersRedeemedFragment loyaltyVouchersRedeemedFragment) {
        // Delegates to injectLoyaltyVouchersRedeemedFragment, which is not declared in this class.
        // The call therefore binds to a method of an enclosing class.
        injectLoyaltyVouchersRedeemedFragment(loyaltyVouchersRedeemedFragment);
      }
    }

    private final class LoyaltyVouchersExpiredFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent {
      private LoyaltyVouchersExpiredFragmentSubcomponentImpl(LoyaltyVouchersExpiredFragment loyaltyVouchersExpiredFragment) {
      }

      @Override
      public void inject(LoyaltyVouchersExpiredFragment loyaltyVouchersExpiredFragment) {
        injectLoyaltyVouchersExpiredFragment(loyaltyVouchersExpiredFragment);
      }

      /**
       * Sets five members, each from a single get() call on its provider, in the order listed. It
       * returns the same instance it received; inject discards that return value.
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

    /**
     * Creates one LoyaltyVouchersExpired subcomponent per fragment instance after a null check.
     * Asking twice for the same fragment yields two separate subcomponents.
     */
    private final class LoyaltyVouchersExpiredFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent create(LoyaltyVouchersExpiredFragment loyaltyVouchersExpiredFragment) {
        // This check is the only place a null fragment is rejected. The subcomponent constructor
        // ignores its argument, so without this check a null would pass through until inject is
        // called.
        Preconditions.checkNotNull(loyaltyVouchersExpiredFragment);
        return new LoyaltyVouchersExpiredFragmentSubcomponentImpl(loyaltyVouchersExpiredFragment);
      }
    }

    private final class StoreStockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent {
      private StoreStockFragmentSubcomponentImpl(StoreStockFragment storeStockFragment) {
      }

      @Override
      public void inject(StoreStockFragment storeStockFragment) {
        injectStoreStockFragment(storeStockFragment);
      }

      /**
       * Sets six members, including the remote config manager and Crashlytics. The fragment must
       * not read these fields before inject has run.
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

    /**
     * Rejects a null fragment with NullPointerException before building the subcomponent.
     */
    private final class StoreStockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent create(StoreStockFragment storeStockFragment) {
        Preconditions.checkNotNull(storeStockFragment);
        return new StoreStockFragmentSubcomponentImpl(storeStockFragment);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment filterFragment) {
      }

      @Override
      public void inject(FilterFragment filterFragment) {
        injectFilterFragment(filterFragment);
      }

      /**
       * The tracking helper is set first and the view model factory fifth. Member setting has no
       * dependencies between steps, so reordering only changes the order in which providers are
       * asked for instances.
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
     * Rejects a null fragment with NullPointerException before building the subcomponent.
     */
    private final class FilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent create(FilterFragment filterFragment) {
        Preconditions.checkNotNull(filterFragment);
        return new FilterFragmentSubcomponentImpl(filterFragment);
      }
    }

    private final class VisualSearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent {
      private VisualSearchFragmentSubcomponentImpl(VisualSearchFragment visualSearchFragment) {
      }

      @Override
      public void inject(VisualSearchFragment visualSearchFragment) {
        injectVisualSearchFragment(visualSearchFragment);
      }

      /**
       * Builds a new DispatchingAndroidInjector on every call. It uses the enclosing splash screen
       * subcomponent's class-keyed map of fragment injector factories and an empty string-keyed
       * map. Child fragments of VisualSearchFragment can therefore be injected only if their class
       * is a key in that class-keyed map. For any other class, Dagger's dispatching injector
       * throws IllegalArgumentException.
       */
      private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(SplashScreenSubcomponentImpl.this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Sets ten members, the most of any fragment in this subcomponent. The dispatching injector
       * is set second, so it is already in place when the later provider calls run.
       */
      private VisualSearchFragment injectVisualSearchFragment(VisualSearchFragment instance) {
        VisualSearchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        // Unlike the other members, this injector is not taken from a Provider. Each
        // VisualSearchFragment instance gets its own dispatcher, built at injection time from the
        // splash screen subcomponent's map.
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
     * Rejects a null fragment with NullPointerException before building the subcomponent.
     */
    private final class VisualSearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent create(VisualSearchFragment visualSearchFragment) {
        Preconditions.checkNotNull(visualSearchFragment);
        return new VisualSearchFragmentSubcomponentImpl(visualSearchFragment);
      }
    }

    private final class FilterRefinementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent {
      private FilterRefinementFragmentSubcomponentImpl(FilterRefinementFragment filterRefinementFragment) {
      }

      @Override
      public void inject(FilterRefinementFragment filterRefinementFragment) {
        injectFilterRefinementFragment(filterRefinementFragment);
      }

      /**
       * Same member set as FilterFragment, except that DataHolder replaces FormatManager.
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

    /**
     * Implements the factory declared under the ContributesFilterDisplayFragment module, but it
     * builds FilterRefinementFragment subcomponents. It rejects null with NullPointerException.
     */
    private final class FilterRefinementFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent create(FilterRefinementFragment filterRefinementFragment) {
        Preconditions.checkNotNull(filterRefinementFragment);
        return new FilterRefinementFragmentSubcomponentImpl(filterRefinementFragment);
      }
    }

    private final class ContactUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent {
      private ContactUsFragmentSubcomponentImpl(ContactUsFragment contactUsFragment) {
      }

      @Override
      public void inject(ContactUsFragment contactUsFragment) {
        injectContactUsFragment(contactUsFragment);
      }

      /**
       * Sets five members, including the remote config manager. Without them the fragment's
       * provider-backed fields stay null.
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

    /**
     * Rejects a null fragment with NullPointerException before building the subcomponent.
     */
    private final class ContactUsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent create(ContactUsFragment contactUsFragment) {
        Preconditions.checkNotNull(contactUsFragment);
        return new ContactUsFragmentSubcomponentImpl(contactUsFragment);
      }
    }

    private final class MoreBeautyBoxFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent {
      private MoreBeautyBoxFragmentSubcomponentImpl(MoreBeautyBoxFragment moreBeautyBoxFragment) {
      }

      @Override
      public void inject(MoreBeautyBoxFragment moreBeautyBoxFragment) {
        injectMoreBeautyBoxFragment(moreBeautyBoxFragment);
      }

      /**
       * Sets only the tracking helper. Any other members MoreBeautyBoxFragment expects are not
       * filled by this subcomponent.
       */
      private MoreBeautyBoxFragment injectMoreBeautyBoxFragment(MoreBeautyBoxFragment instance) {
        MoreBeautyBoxFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment with NullPointerException before building the subcomponent.
     */
    private final class MoreBeautyBoxFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent create(MoreBeautyBoxFragment moreBeautyBoxFragment) {
        Preconditions.checkNotNull(moreBeautyBoxFragment);
        return new MoreBeautyBoxFragmentSubcomponentImpl(moreBeautyBoxFragment);
      }
    }

    private final class CreditCardWebFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent {
      private CreditCardWebFragmentSubcomponentImpl(CreditCardWebFragment creditCardWebFragment) {
      }

      @Override
      public void inject(CreditCardWebFragment creditCardWebFragment) {
        injectCreditCardWebFragment(creditCardWebFragment);
      }

      /**
       * Sets three members and no view model factory. Any view model lookup in
       * CreditCardWebFragment cannot rely on an injected factory.
       */
      private CreditCardWebFragment injectCreditCardWebFragment(CreditCardWebFragment instance) {
        CreditCardWebFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        CreditCardWebFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        CreditCardWebFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment with NullPointerException before building the subcomponent.
     */
    private final class CreditCardWebFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent create(CreditCardWebFragment creditCardWebFragment) {
        Preconditions.checkNotNull(creditCardWebFragment);
        return new CreditCardWebFragmentSubcomponentImpl(creditCardWebFragment);
      }
    }
  }
}
