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
import nl.velvomex.injection.module.ActivityModule_ContributesSlideshowActivity$app_prodRelease;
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
 * Root component. The fragment injectors below read their dependencies from these provider fields
 * through DaggerAppComponent.this. So every field a fragment asks for must be assigned before any
 * fragment is injected, or the get() call fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each binding is held as a Provider rather than an instance. Each get() below fetches the value
   * at injection time, not when the component is built.
   */
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<BitmapResolver> providesBitmapResolverProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  /**
   * Activity-level subcomponent. The fragment factories and implementations are nested inner
   * classes, not static ones. That lets them reach both this activity's injector map and the
   * app-wide providers in the outer class.
   */
  private final class SlideshowActivitySubcomponentImpl implements ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent {
    /**
     * Creates the per-fragment subcomponent handed out for one CreditCardWebFragment instance.
     */
    private final class CreditCardWebFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent create(CreditCardWebFragment arg0) {
        // Fails fast with a NullPointerException on a null fragment, before any subcomponent is
        // built. The same check guards every factory below.
        Preconditions.checkNotNull(arg0);
        return new CreditCardWebFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CreditCardWebFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection works on the instance passed to inject(),
       * so the one given here only satisfies the factory contract.
       */
      private CreditCardWebFragmentSubcomponentImpl(CreditCardWebFragment arg0) {
      }

      @Override
      public void inject(CreditCardWebFragment arg0) {
        injectCreditCardWebFragment(arg0);
      }

      /**
       * Returns the same instance it received, now with its members set. Values are fetched from
       * the providers one by one. If a get() throws partway through, the fields before it stay set
       * and the later ones stay unset.
       */
      private CreditCardWebFragment injectCreditCardWebFragment(CreditCardWebFragment instance) {
        CreditCardWebFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        CreditCardWebFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        CreditCardWebFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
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
      private MoreBeautyBoxFragmentSubcomponentImpl(MoreBeautyBoxFragment arg0) {
      }

      @Override
      public void inject(MoreBeautyBoxFragment arg0) {
        injectMoreBeautyBoxFragment(arg0);
      }

      /**
       * This fragment receives only the tracking helper. Any other field it declares is left
       * untouched by this injector.
       */
      private MoreBeautyBoxFragment injectMoreBeautyBoxFragment(
          MoreBeautyBoxFragment instance) {
        MoreBeautyBoxFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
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
      private ContactUsFragmentSubcomponentImpl(ContactUsFragment arg0) {
      }

      @Override
      public void inject(ContactUsFragment arg0) {
        injectContactUsFragment(arg0);
      }

      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        // The fragment receives a ViewModelProvider.Factory rather than view models. It builds
        // them itself, so the view models' dependencies stay behind this one factory binding.
        ContactUsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ContactUsFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        // The method name on the members injector must match the field setter exactly.
        // StoreStockFragment's version below spells it injectFireBaseRemoteConfigManager, so the
        // two are not interchangeable.
        ContactUsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        ContactUsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        ContactUsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class FilterRefinementFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent create(FilterRefinementFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FilterRefinementFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FilterRefinementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent {
      private FilterRefinementFragmentSubcomponentImpl(FilterRefinementFragment arg0) {
      }

      @Override
      public void inject(FilterRefinementFragment arg0) {
        injectFilterRefinementFragment(arg0);
      }

      private FilterRefinementFragment injectFilterRefinementFragment(
          FilterRefinementFragment instance) {
        FilterRefinementFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        // FilterRefinementFragment's session setter is named injectSession, while most other
        // fragments use injectSessionManager. Both take the same session manager provider.
        FilterRefinementFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        FilterRefinementFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        FilterRefinementFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        FilterRefinementFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        FilterRefinementFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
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
      private VisualSearchFragmentSubcomponentImpl(VisualSearchFragment arg0) {
      }

      /**
       * Builds a fresh DispatchingAndroidInjector on every call. Child fragments of a
       * VisualSearchFragment are then resolved through the enclosing activity's class-keyed
       * factory map. The second, string-keyed map is always empty, so lookups by class name find
       * nothing.
       */
      private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
        // Fragment types absent from the activity's map cannot be injected by this dispatcher.
        // Adding a nested fragment type means registering it in that map.
        return DispatchingAndroidInjector_Factory.newInstance(SlideshowActivitySubcomponentImpl.this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(VisualSearchFragment arg0) {
        injectVisualSearchFragment(arg0);
      }

      private VisualSearchFragment injectVisualSearchFragment(
          VisualSearchFragment instance) {
        VisualSearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        // The dispatching injector is passed in so the fragment can inject its own children. It is
        // created here rather than taken from a root provider, so it only sees this activity's
        // bindings.
        VisualSearchFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
        VisualSearchFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        VisualSearchFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        VisualSearchFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        VisualSearchFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        VisualSearchFragment_MembersInjector.injectBitmapResolver(instance, DaggerAppComponent.this.providesBitmapResolverProvider.get());
        VisualSearchFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        VisualSearchFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        // Both Picasso and a BitmapResolver are supplied. The fragment gets a separate provider
        // value for each.
        VisualSearchFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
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
      private FilterFragmentSubcomponentImpl(FilterFragment arg0) {
      }

      @Override
      public void inject(FilterFragment arg0) {
        injectFilterFragment(arg0);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        // FilterFragment takes a FormatManager where FilterRefinementFragment takes a DataHolder.
        // The two injectors are otherwise alike, but their setters must stay in step with each
        // fragment's own fields.
        FilterFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        FilterFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        FilterFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        FilterFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        FilterFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        FilterFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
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
      private StoreStockFragmentSubcomponentImpl(StoreStockFragment arg0) {
      }

      @Override
      public void inject(StoreStockFragment arg0) {
        injectStoreStockFragment(arg0);
      }

      private StoreStockFragment injectStoreStockFragment(StoreStockFragment instance) {
        StoreStockFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        StoreStockFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        StoreStockFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        StoreStockFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        // Remote config is injected through a setter whose casing differs from
        // ContactUsFragment's. Renaming the field on one fragment does not rename it on the other.
        StoreStockFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        StoreStockFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class LoyaltyVouchersExpiredFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent create(
          LoyaltyVouchersExpiredFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyVouchersExpiredFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyVouchersExpiredFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent {
      private LoyaltyVouchersExpiredFragmentSubcomponentImpl(LoyaltyVouchersExpiredFragment arg0) {
      }

      @Override
      public void inject(LoyaltyVouchersExpiredFragment arg0) {
        injectLoyaltyVouchersExpiredFragment(arg0);
      }

      private LoyaltyVouchersExpiredFragment injectLoyaltyVouchersExpiredFragment(
          LoyaltyVouchersExpiredFragment instance) {
        // Expired vouchers get Picasso and a FormatManager but no tracking helper and no crash
        // reporter.
        LoyaltyVouchersExpiredFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * Implementation for the redeemed vouchers fragment. Its module name is spelled with a double
     * t, and that spelling is used as it stands in the type reference. Unlike the other fragments,
     * no factory for it is declared in this class.
     */
    private final class LoyaltyVouchersRedeemedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent {
      private LoyaltyVouchersRedeemedFragmentSubcomponentImpl(
          LoyaltyVouchersRedeemedFragment arg0) {
      }

      @Override
      public void inject(LoyaltyVouchersRedeemedFragment arg0) {
        injectLoyaltyVouchersRedeemedFragment(arg0);
      }
    }
  }
}
