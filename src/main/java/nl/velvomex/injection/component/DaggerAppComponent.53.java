package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment;
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment_MembersInjector;
import velvomex.features.search.view.ui.fragment.ProductNavigationFragment;
import velvomex.features.search.view.ui.fragment.SubCategoryFragment;
import velvomex.features.search.view.ui.fragment.SubCategoryFragment_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.more.MemberInterestsFragment;
import nl.velvomex.view.ui.fragment.more.MemberInterestsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MemberSettingsFragment;
import nl.velvomex.view.ui.fragment.more.MemberSettingsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreSubMenuListFragment;
import nl.velvomex.view.ui.fragment.more.MoreSubMenuListFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.OnlineOrderHistoryFragment;
import nl.velvomex.view.ui.fragment.myaccount.OnlineOrderHistoryFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryDetailFragment;
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryDetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.StoreOrderHistoryFragment;
import nl.velvomex.view.ui.fragment.myaccount.StoreOrderHistoryFragment_MembersInjector;

/**
 * Every provider field stays null until it is assigned. Each nested inject method dereferences
 * these fields, so all of them must be set before any fragment is injected, or the get() call
 * throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<DataHolder> providesDataHolderProvider;
    private Provider<SessionManager> providesSessionManagerProvider;
    private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;
    private Provider<LocaleManager> providesLocaleManagerProvider;
    private Provider<FormatManager> providesFormatManagerProvider;
    private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;
    private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;
    private Provider<Picasso> providesPicassoProvider;
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
    private Provider<Gson> providesGsonProvider;

    /**
     * This class is non-static so that its fragment subcomponents can read the enclosing
     * component's provider fields. Adding a fragment means adding an Impl and Factory pair here
     * that call only providers declared above.
     */
    private final class GeneralWebViewActivitySubcomponentImpl implements ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent {

      private final class MemberSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent {
        /**
         * The fragment passed at creation is not stored. Members are set only when inject runs, on
         * the instance handed to inject.
         */
        private MemberSettingsFragmentSubcomponentImpl(MemberSettingsFragment arg0) {
          
        }

        /**
         * Each provider's get() is called at inject time, once per call, not when the subcomponent
         * is built. Injecting the same fragment twice calls get() again and overwrites each
         * member.
         */
        private MemberSettingsFragment injectMemberSettingsFragment(MemberSettingsFragment instance) {
          // Each call passes a fresh get() result. Whether instances are shared across fragments
          // depends on how each provider was bound, not on this method.
          MemberSettingsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
          MemberSettingsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
          MemberSettingsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
          MemberSettingsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
          return instance;
        }

        @Override
        public void inject(MemberSettingsFragment arg0) {
          // The returned instance is the argument itself, so the result is discarded.
          injectMemberSettingsFragment(arg0);
        }
      }

      /**
       * The factory builds a new subcomponent on every create call. Nothing is cached, so each
       * fragment instance gets its own.
       */
      private final class MemberSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent create(MemberSettingsFragment arg0) {
          // Dagger's checkNotNull throws a NullPointerException for a null fragment, so no
          // subcomponent is ever built without one.
          Preconditions.checkNotNull(arg0);
          return new MemberSettingsFragmentSubcomponentImpl(arg0);
        }
      }

      private final class MemberInterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent {
        private MemberInterestsFragmentSubcomponentImpl(MemberInterestsFragment arg0) {
          
        }

        /**
         * Members are set in call order. Each get() runs before the next setter, so a provider
         * that throws leaves the earlier members set and the later ones unset.
         */
        private MemberInterestsFragment injectMemberInterestsFragment(MemberInterestsFragment instance) {
          MemberInterestsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
          MemberInterestsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
          MemberInterestsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
          MemberInterestsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
          return instance;
        }

        @Override
        public void inject(MemberInterestsFragment arg0) {
          injectMemberInterestsFragment(arg0);
        }
      }

      private final class MemberInterestsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory {
        /**
         * Same null rule as the other factories: a null fragment fails here before any member is
         * touched.
         */
        @Override
        public FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent create(MemberInterestsFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new MemberInterestsFragmentSubcomponentImpl(arg0);
        }
      }

      private final class OrderHistoryDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent {
        private OrderHistoryDetailFragmentSubcomponentImpl(OrderHistoryDetailFragment arg0) {
          
        }

        private OrderHistoryDetailFragment injectOrderHistoryDetailFragment(OrderHistoryDetailFragment instance) {
          // The detail screen takes the widest set here. It has everything the list screens get,
          // plus TrackingHelper, RuntimeBehavior and Picasso. Removing any of these calls leaves
          // that member unset on the fragment.
          OrderHistoryDetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
          OrderHistoryDetailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
          OrderHistoryDetailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
          OrderHistoryDetailFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
          OrderHistoryDetailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
          OrderHistoryDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
          OrderHistoryDetailFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
          OrderHistoryDetailFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
          return instance;
        }

        @Override
        public void inject(OrderHistoryDetailFragment arg0) {
          injectOrderHistoryDetailFragment(arg0);
        }
      }

      /**
       * This follows the same pattern as the other factories: one new Impl per fragment, with a
       * non-null check first.
       */
      private final class OrderHistoryDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent create(OrderHistoryDetailFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new OrderHistoryDetailFragmentSubcomponentImpl(arg0);
        }
      }

      private final class MoreSubMenuListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent {
        private MoreSubMenuListFragmentSubcomponentImpl(MoreSubMenuListFragment arg0) {
          
        }

        /**
         * This fragment receives no ViewModelProvider.Factory, unlike most others in this class.
         */
        private MoreSubMenuListFragment injectMoreSubMenuListFragment(MoreSubMenuListFragment instance) {
          MoreSubMenuListFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
          MoreSubMenuListFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
          MoreSubMenuListFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
          // This is the only fragment here that gets the remote config manager and Gson. Those two
          // providers must be assigned even if no other screen uses them.
          MoreSubMenuListFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
          MoreSubMenuListFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
          return instance;
        }

        @Override
        public void inject(MoreSubMenuListFragment arg0) {
          injectMoreSubMenuListFragment(arg0);
        }
      }

      private final class MoreSubMenuListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent create(MoreSubMenuListFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new MoreSubMenuListFragmentSubcomponentImpl(arg0);
        }
      }

      /**
       * The Impl class name differs from the module name, ContributesStoreOrderFragment. The
       * binding follows the interface it implements, not the class name.
       */
      private final class StoreOrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent {
        private StoreOrderHistoryFragmentSubcomponentImpl(StoreOrderHistoryFragment arg0) {
          
        }

        private StoreOrderHistoryFragment injectStoreOrderHistoryFragment(StoreOrderHistoryFragment instance) {
          // Store and online order history (208) take the same five members in the same order. A
          // change to one usually belongs in both.
          StoreOrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
          StoreOrderHistoryFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
          StoreOrderHistoryFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
          StoreOrderHistoryFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
          StoreOrderHistoryFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
          return instance;
        }

        @Override
        public void inject(StoreOrderHistoryFragment arg0) {
          injectStoreOrderHistoryFragment(arg0);
        }
      }

      private final class StoreOrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent create(StoreOrderHistoryFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new StoreOrderHistoryFragmentSubcomponentImpl(arg0);
        }
      }

      private final class OnlineOrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent {
        private OnlineOrderHistoryFragmentSubcomponentImpl(OnlineOrderHistoryFragment arg0) {
          
        }

        private OnlineOrderHistoryFragment injectOnlineOrderHistoryFragment(OnlineOrderHistoryFragment instance) {
          OnlineOrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
          OnlineOrderHistoryFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
          OnlineOrderHistoryFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
          OnlineOrderHistoryFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
          OnlineOrderHistoryFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
          return instance;
        }

        @Override
        public void inject(OnlineOrderHistoryFragment arg0) {
          injectOnlineOrderHistoryFragment(arg0);
        }
      }

      private final class OnlineOrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent create(OnlineOrderHistoryFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new OnlineOrderHistoryFragmentSubcomponentImpl(arg0);
        }
      }

      /**
       * This subcomponent serves CustomerFormFragment, though it implements the interface from the
       * ContributesRegisterFragment module. The name is used as it stands, with its prefix, in the
       * matching factory at 252.
       */
      private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent {
        private FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(CustomerFormFragment arg0) {
          
        }

        private CustomerFormFragment injectCustomerFormFragment(CustomerFormFragment instance) {
          CustomerFormFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
          CustomerFormFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
          CustomerFormFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
          CustomerFormFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
          CustomerFormFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
          // The member named for analytics receives the FirebaseCrashlytics instance. The
          // parameter type of injectFirebaseAnalytics must therefore accept FirebaseCrashlytics,
          // and swapping in another provider changes what the fragment holds.
          CustomerFormFragment_MembersInjector.injectFirebaseAnalytics(instance, providesCrashlyticsProvider.get());
          CustomerFormFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
          return instance;
        }

        @Override
        public void inject(CustomerFormFragment arg0) {
          injectCustomerFormFragment(arg0);
        }
      }

      /**
       * Null check and construction match the other factories. The returned type is the
       * CustomerFormFragment subcomponent from the register module.
       */
      private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent create(CustomerFormFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(arg0);
        }
      }

      /**
       * SubCategoryFragment is not given a LocaleManager, unlike the account and menu screens
       * above.
       */
      private final class SubCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent {
        private SubCategoryFragmentSubcomponentImpl(SubCategoryFragment arg0) {
          
        }

        private SubCategoryFragment injectSubCategoryFragment(SubCategoryFragment instance) {
          SubCategoryFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
          // This is the only fragment here that receives DataHolder, so providesDataHolderProvider
          // must be set before a SubCategoryFragment attaches.
          SubCategoryFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
          SubCategoryFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
          SubCategoryFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
          // The tracking member on this fragment uses the setter injectTracking, not
          // injectTrackingHelper. It still receives the TrackingHelper instance.
          SubCategoryFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
          return instance;
        }

        @Override
        public void inject(SubCategoryFragment arg0) {
          injectSubCategoryFragment(arg0);
        }
      }

      private final class SubCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent create(SubCategoryFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new SubCategoryFragmentSubcomponentImpl(arg0);
        }
      }

      /**
       * This subcomponent binds ProductNavigationFragment through its own module interface and has
       * no factory in this class.
       */
      private final class ProductNavigationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent {
        private ProductNavigationFragmentSubcomponentImpl(ProductNavigationFragment arg0) {
          
        }

        @Override
        public void inject(ProductNavigationFragment arg0) {
          injectProductNavigationFragment(arg0);
        }
      }
    }
}
