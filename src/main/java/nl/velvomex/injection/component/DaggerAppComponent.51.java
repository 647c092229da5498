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
import nl.velvomex.injection.module.ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease;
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
 * Generated component. Holds the shared providers and the fragment subcomponents, each of which
 * injects its members from those providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are shared by every subcomponent below, which read them through the
     * enclosing instance. They must all be assigned before the first inject call, or get() throws
     * a NullPointerException. Each injected field makes its own get() call. Whether two fields, or
     * two fragments, end up sharing one object is decided by the binding behind the provider, not
     * by this class.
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
     * Scope of the GeneralWebViewActivity. The fragment subcomponents are inner classes, so each
     * one is bound to this activity subcomponent and through it to the app component's providers.
     */
    private final class GeneralWebViewActivitySubcomponentImpl implements ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent {

      /**
       * dagger.android calls this factory once per fragment instance to be injected. Each call
       * creates a new, stateless subcomponent.
       */
      private final class CardPointsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent create(CardPointsFragment arg0) {
          // A null fragment fails here with a NullPointerException, before any subcomponent
          // exists. Every factory below checks its argument in the same way.
          Preconditions.checkNotNull(arg0);
          return new CardPointsFragmentSubcomponentImpl(arg0);
        }
      }

      private final class CardPointsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent {
        private CardPointsFragment injectCardPointsFragment(CardPointsFragment instance) {
          CardPointsFragment_MembersInjector.injectSession(instance, (SessionManager) providesSessionManagerProvider.get());
          // This fragment has two LocaleManager members, injectLocaleManger and
          // injectLocaleManager. Each one gets its own get() call, so both are filled, with the
          // same object only if the binding is scoped. Renaming either field changes the matching
          // method on the members injector.
          CardPointsFragment_MembersInjector.injectLocaleManger(instance, (LocaleManager) providesLocaleManagerProvider.get());
          CardPointsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
          CardPointsFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) providesLocaleManagerProvider.get());
          CardPointsFragment_MembersInjector.injectFormatManager(instance, (FormatManager) providesFormatManagerProvider.get());
          CardPointsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, (FirebaseRemoteConfigManager) firebaseRemoteConfigManagerProvider.get());
          CardPointsFragment_MembersInjector.injectGson(instance, (Gson) providesGsonProvider.get());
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

      /**
       * Subcomponent for ContactUsFragment. It injects five shared members and nothing specific to
       * this fragment.
       */
      private final class ContactUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent {
        /**
         * The fragment passed at creation is not stored. inject receives the instance again and
         * fills it. The same holds for every subcomponent constructor in this class.
         */
        private ContactUsFragmentSubcomponentImpl(ContactUsFragment contactUsFragment) {

        }

        /**
         * Entry point called by dagger.android. It fills the fields and discards the returned
         * instance.
         */
        @Override
        public void inject(ContactUsFragment arg0) {
          injectContactUsFragment(arg0);
        }

        /**
         * Members are set one after another from the shared providers. If any get() throws, the
         * fragment is left partly injected, and the fields already set keep their values.
         */
        private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
          ContactUsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
          ContactUsFragment_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) providesTrackingHelperDaggerProvider.get());
          ContactUsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, (FirebaseRemoteConfigManager) firebaseRemoteConfigManagerProvider.get());
          ContactUsFragment_MembersInjector.injectSessionManager(instance, (SessionManager) providesSessionManagerProvider.get());
          ContactUsFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) providesLocaleManagerProvider.get());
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

      /**
       * Subcomponent with the widest set of members in this activity, ten in all, including the
       * Picasso and BitmapResolver image members.
       */
      private final class VisualSearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent {
        private VisualSearchFragmentSubcomponentImpl(VisualSearchFragment visualSearchFragment) {

        }

        /**
         * Only VisualSearchFragment receives an injector of its own. The other fragment
         * subcomponents here inject plain members and cannot inject child fragments.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          // A fresh DispatchingAndroidInjector is built on every call, so each
          // VisualSearchFragment gets its own instance. Its class-keyed map comes from the
          // enclosing activity subcomponent, so fragments nested inside VisualSearchFragment
          // resolve through the same factories as the activity's own fragments. The string-keyed
          // map is empty, so lookups by class name find nothing.
          return DispatchingAndroidInjector_Factory.newInstance(GeneralWebViewActivitySubcomponentImpl.this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(VisualSearchFragment arg0) {
          injectVisualSearchFragment(arg0);
        }

        private VisualSearchFragment injectVisualSearchFragment(VisualSearchFragment instance) {
          VisualSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
          // The Android injector is built before the remaining members are set. It does no
          // injection here; it only becomes the fragment's injector for its children.
          VisualSearchFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
          VisualSearchFragment_MembersInjector.injectSessionManager(instance, (SessionManager) providesSessionManagerProvider.get());
          VisualSearchFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) providesLocaleManagerProvider.get());
          VisualSearchFragment_MembersInjector.injectFormatManager(instance, (FormatManager) providesFormatManagerProvider.get());
          VisualSearchFragment_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) providesTrackingHelperDaggerProvider.get());
          VisualSearchFragment_MembersInjector.injectBitmapResolver(instance, (BitmapResolver) providesBitmapResolverProvider.get());
          VisualSearchFragment_MembersInjector.injectDataHolder(instance, (DataHolder) providesDataHolderProvider.get());
          VisualSearchFragment_MembersInjector.injectFirebaseCrashlytics(instance, (FirebaseCrashlytics) providesCrashlyticsProvider.get());
          VisualSearchFragment_MembersInjector.injectPicasso(instance, (Picasso) providesPicassoProvider.get());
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

      /**
       * Subcomponent for FilterFragment. It receives FormatManager but not DataHolder.
       */
      private final class FilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent {
        private FilterFragmentSubcomponentImpl(FilterFragment filterFragment) {

        }

        @Override
        public void inject(FilterFragment arg0) {
          injectFilterFragment(arg0);
        }

        private FilterFragment injectFilterFragment(FilterFragment instance) {
          FilterFragment_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) providesTrackingHelperDaggerProvider.get());
          FilterFragment_MembersInjector.injectSession(instance, (SessionManager) providesSessionManagerProvider.get());
          FilterFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) providesLocaleManagerProvider.get());
          FilterFragment_MembersInjector.injectFormatManager(instance, (FormatManager) providesFormatManagerProvider.get());
          FilterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
          FilterFragment_MembersInjector.injectFirebaseCrashlytics(instance, (FirebaseCrashlytics) providesCrashlyticsProvider.get());
          return instance;
        }
      }

      /**
       * The module method is named ContributesFilterDisplayFragment, but it binds
       * FilterRefinementFragment. A search by fragment name will not find this module.
       */
      private final class FilterRefinementFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent create(FilterRefinementFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new FilterRefinementFragmentSubcomponentImpl(arg0);
        }
      }

      /**
       * Like FilterFragment, but this one also receives DataHolder and does not receive
       * FormatManager.
       */
      private final class FilterRefinementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent {
        private FilterRefinementFragmentSubcomponentImpl(FilterRefinementFragment filterRefinementFragment) {

        }

        @Override
        public void inject(FilterRefinementFragment arg0) {
          injectFilterRefinementFragment(arg0);
        }

        private FilterRefinementFragment injectFilterRefinementFragment(
            FilterRefinementFragment instance) {
          FilterRefinementFragment_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) providesTrackingHelperDaggerProvider.get());
          FilterRefinementFragment_MembersInjector.injectSession(instance, (SessionManager) providesSessionManagerProvider.get());
          FilterRefinementFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) providesLocaleManagerProvider.get());
          FilterRefinementFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
          FilterRefinementFragment_MembersInjector.injectDataHolder(instance, (DataHolder) providesDataHolderProvider.get());
          FilterRefinementFragment_MembersInjector.injectFirebaseCrashlytics(instance, (FirebaseCrashlytics) providesCrashlyticsProvider.get());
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

        /**
         * TrackingHelper is the only member injected here. Any other field on this fragment stays
         * at its default value unless the fragment sets it itself.
         */
        private MoreBeautyBoxFragment injectMoreBeautyBoxFragment(MoreBeautyBoxFragment instance) {
          MoreBeautyBoxFragment_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) providesTrackingHelperDaggerProvider.get());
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

      /**
       * Subcomponent for StoreStockFragment. It injects ViewModel, tracking, session, locale,
       * remote config and crash reporting members.
       */
      private final class StoreStockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent {
        private StoreStockFragmentSubcomponentImpl(StoreStockFragment storeStockFragment) {

        }

        @Override
        public void inject(StoreStockFragment arg0) {
          injectStoreStockFragment(arg0);
        }

        private StoreStockFragment injectStoreStockFragment(StoreStockFragment instance) {
          StoreStockFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
          StoreStockFragment_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) providesTrackingHelperDaggerProvider.get());
          StoreStockFragment_MembersInjector.injectSessionManager(instance, (SessionManager) providesSessionManagerProvider.get());
          StoreStockFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) providesLocaleManagerProvider.get());
          // The method name uses the capital B from the member's own name,
          // injectFireBaseRemoteConfigManager. It differs from the
          // injectFirebaseRemoteConfigManager method used by the other fragments.
          StoreStockFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, (FirebaseRemoteConfigManager) firebaseRemoteConfigManagerProvider.get());
          StoreStockFragment_MembersInjector.injectFirebaseCrashlytics(instance, (FirebaseCrashlytics) providesCrashlyticsProvider.get());
          return instance;
        }
      }

      private final class CreditCardWebFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent create(CreditCardWebFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new CreditCardWebFragmentSubcomponentImpl(arg0);
        }
      }

      private final class CreditCardWebFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent {
        private CreditCardWebFragmentSubcomponentImpl(CreditCardWebFragment creditCardWebFragment) {

        }

        @Override
        public void inject(CreditCardWebFragment arg0) {
          injectCreditCardWebFragment(arg0);
        }

        /**
         * Only the session, locale and crash reporting members are set. No ViewModel factory is
         * injected into this fragment.
         */
        private CreditCardWebFragment injectCreditCardWebFragment(CreditCardWebFragment instance) {
          CreditCardWebFragment_MembersInjector.injectSessionManager(instance, (SessionManager) providesSessionManagerProvider.get());
          CreditCardWebFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) providesLocaleManagerProvider.get());
          CreditCardWebFragment_MembersInjector.injectFirebaseCrashlytics(instance, (FirebaseCrashlytics) providesCrashlyticsProvider.get());
          return instance;
        }
      }

      /**
       * Subcomponent for LoyaltyVouchersExpiredFragment. Its inject method delegates the same way
       * as the others in this class.
       */
      private final class LoyaltyVouchersExpiredFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent {
        private LoyaltyVouchersExpiredFragmentSubcomponentImpl(LoyaltyVouchersExpiredFragment loyaltyVouchersExpiredFragment) {

        }

        @Override
        public void inject(LoyaltyVouchersExpiredFragment arg0) {
          injectLoyaltyVouchersExpiredFragment(arg0);
        }
      }
    }
}
