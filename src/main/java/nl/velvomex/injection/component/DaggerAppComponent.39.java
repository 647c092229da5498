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
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import java.util.Collections;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeStoreDetailActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFilterFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease;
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
import nl.velvomex.view.ui.fragment.more.CardPointsFragment;
import nl.velvomex.view.ui.fragment.more.CardPointsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.ContactUsFragment;
import nl.velvomex.view.ui.fragment.more.ContactUsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreBeautyBoxFragment;
import nl.velvomex.view.ui.fragment.more.MoreBeautyBoxFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.search.VisualSearchFragment;
import nl.velvomex.view.ui.fragment.search.VisualSearchFragment_MembersInjector;

/**
 * Application-level component. Every fragment injector below reads its dependencies from the
 * Provider fields declared here through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These Provider fields are not final and are dereferenced without a null check. They must all
   * be assigned before any fragment is injected, or inject() throws NullPointerException.
   */
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
  private Provider<BitmapResolver> providesBitmapResolverProvider;
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;
  private Provider<DataHolder> providesDataHolderProvider;
  private Provider<FormatManager> providesFormatManagerProvider;
  private Provider<Gson> providesGsonProvider;
  private Provider<LocaleManager> providesLocaleManagerProvider;
  private Provider<Picasso> providesPicassoProvider;
  private Provider<SessionManager> providesSessionManagerProvider;
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  /**
   * Subcomponent for StoreDetailActivity. Its inner classes are non-static, so each fragment
   * subcomponent can reach both this activity subcomponent and the enclosing application
   * component.
   */
  private final class StoreDetailActivitySubcomponentImpl implements ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent {

    /**
     * Builds the injector for one CardPointsFragment. The other Factory classes follow the same
     * pattern for their own fragment type.
     */
    private final class CardPointsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent create(CardPointsFragment arg0) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new CardPointsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CreditCardWebFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent create(CreditCardWebFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CreditCardWebFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent create(FilterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FilterFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FilterRefinementFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent create(FilterRefinementFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FilterRefinementFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ContactUsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent create(ContactUsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ContactUsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VisualSearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent create(VisualSearchFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VisualSearchFragmentSubcomponentImpl(arg0);
      }
    }

    private final class StoreStockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent create(StoreStockFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new StoreStockFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Holds no state. The constructor discards the fragment it receives, so the fragment passed to
     * inject() is the only one that gets fields set.
     */
    private final class CardPointsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent {
      private CardPointsFragmentSubcomponentImpl(CardPointsFragment arg0) {
      }


      @Override
      public void inject(CardPointsFragment arg0) {
        injectCardPointsFragment(arg0);
      }

      /**
       * Each member calls get() on its provider at injection time. Whether two fragments, or two
       * fields, share an instance therefore depends only on how that provider is scoped.
       */
      private CardPointsFragment injectCardPointsFragment(CardPointsFragment instance) {
        CardPointsFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        // LocaleManager is set through two setters, injectLocaleManger and injectLocaleManager,
        // each with its own get(). Both fields hold the same object only if that provider returns
        // a shared instance.
        CardPointsFragment_MembersInjector.injectLocaleManger(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        // A ViewModelProvider.Factory is injected rather than a ViewModel. The fragment creates
        // its ViewModel through this factory.
        CardPointsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        CardPointsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        CardPointsFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        CardPointsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        CardPointsFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
        return instance;
      }
    }

    private final class CreditCardWebFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent {
      private CreditCardWebFragmentSubcomponentImpl(CreditCardWebFragment arg0) {
      }


      @Override
      public void inject(CreditCardWebFragment arg0) {
        injectCreditCardWebFragment(arg0);
      }

      /**
       * Injects SessionManager, LocaleManager and FirebaseCrashlytics in that order. It reads no
       * state from the fragment.
       */
      private CreditCardWebFragment injectCreditCardWebFragment(CreditCardWebFragment instance) {
        CreditCardWebFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        CreditCardWebFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        CreditCardWebFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment arg0) {
      }


      @Override
      public void inject(FilterFragment arg0) {
        injectFilterFragment(arg0);
      }

      /**
       * The same providers as the other fragments, plus TrackingHelper and FirebaseCrashlytics.
       * Nothing here depends on the order of the calls beyond what each provider's get() may do.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        FilterFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        FilterFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        FilterFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        FilterFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        FilterFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        FilterFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class FilterRefinementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent {
      private FilterRefinementFragmentSubcomponentImpl(FilterRefinementFragment arg0) {
      }


      @Override
      public void inject(FilterRefinementFragment arg0) {
        injectFilterRefinementFragment(arg0);
      }

      /**
       * Also receives the shared DataHolder. VisualSearchFragment is the only other fragment here
       * that gets it.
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
    }

    private final class ContactUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent {
      private ContactUsFragmentSubcomponentImpl(ContactUsFragment arg0) {
      }


      @Override
      public void inject(ContactUsFragment arg0) {
        injectContactUsFragment(arg0);
      }

      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        ContactUsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ContactUsFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        ContactUsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        ContactUsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        ContactUsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class VisualSearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent {
      private VisualSearchFragmentSubcomponentImpl(VisualSearchFragment arg0) {
      }


      /**
       * Builds a new DispatchingAndroidInjector on every call. It holds no cache, so each
       * VisualSearchFragment injection gets its own dispatcher.
       */
      private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
        // The class-keyed map comes from the enclosing activity subcomponent. The string-keyed map
        // is empty, so lookups by class name find nothing. A child fragment type missing from the
        // activity's map cannot be injected through this dispatcher.
        return DispatchingAndroidInjector_Factory.newInstance(StoreDetailActivitySubcomponentImpl.this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(VisualSearchFragment arg0) {
        injectVisualSearchFragment(arg0);
      }

      /**
       * This fragment has the widest set of dependencies here: ten members, including
       * BitmapResolver and Picasso for image handling.
       */
      private VisualSearchFragment injectVisualSearchFragment(VisualSearchFragment instance) {
        VisualSearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        // Lets fragments hosted inside VisualSearchFragment be injected through the same
        // activity-level map.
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
    }

    private final class StoreStockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent {
      private StoreStockFragmentSubcomponentImpl(StoreStockFragment arg0) {
      }


      @Override
      public void inject(StoreStockFragment arg0) {
        injectStoreStockFragment(arg0);
      }

      /**
       * The remote-config manager is set through injectFireBaseRemoteConfigManager, spelled as the
       * setter on StoreStockFragment_MembersInjector defines it.
       */
      private StoreStockFragment injectStoreStockFragment(StoreStockFragment instance) {
        StoreStockFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        StoreStockFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        StoreStockFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        StoreStockFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        StoreStockFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        StoreStockFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class LoyaltyVouchersExpiredFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent {
      private LoyaltyVouchersExpiredFragmentSubcomponentImpl(LoyaltyVouchersExpiredFragment arg0) {
      }


      @Override
      public void inject(LoyaltyVouchersExpiredFragment arg0) {
        injectLoyaltyVouchersExpiredFragment(arg0);
      }
    }

    /**
     * This factory sits after the loyalty subcomponent but works like the others. A null fragment
     * is rejected before MoreBeautyBoxFragmentSubcomponentImpl is created.
     */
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
       * Only TrackingHelper is injected. Other members this fragment uses are not set by this
       * component.
       */
      private MoreBeautyBoxFragment injectMoreBeautyBoxFragment(MoreBeautyBoxFragment instance) {
        MoreBeautyBoxFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }
  }
}
