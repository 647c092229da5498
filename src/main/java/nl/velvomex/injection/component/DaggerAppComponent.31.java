package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.basket.fragment.BasketFragment;
import velvomex.features.basket.fragment.BasketFragment_MembersInjector;
import velvomex.features.basket.fragment.VouchersAndGiftcardFragment;
import velvomex.features.basket.fragment.VouchersAndGiftcardFragment_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributesScanActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBasketFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardFragment;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment;
import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyBlockFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyBlockFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersFragment;
import nl.velvomex.view.ui.fragment.loyalty.VoucherDetailFragment;
import nl.velvomex.view.ui.fragment.loyalty.VoucherDetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.promotionvoucher.PromotionVoucherFragment;
import nl.velvomex.view.ui.fragment.promotionvoucher.PromotionVoucherFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.promotionvoucher.ReadMorePromotionVoucherFragment;
import nl.velvomex.view.ui.fragment.promotionvoucher.ReadMorePromotionVoucherFragment_MembersInjector;

/**
 * Holds one Provider per app-wide dependency. The fragment subcomponents below have no providers
 * of their own and read these fields through DaggerAppComponent.this, so every fragment draws from
 * the same set. Whether two fragments end up sharing an instance depends on how each provider
 * answers get(), not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  /**
   * Fragment subcomponents nest inside this activity subcomponent. They are non-static inner
   * classes so they can reach the outer component's provider fields. Making them static would cut
   * that link.
   */
  private final class ScanActivitySubcomponentImpl implements 
      ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent {

    private final class LoyaltyVouchersFragmentSubcomponentImpl implements 
        FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. Nothing in this subcomponent depends on it.
       */
      private LoyaltyVouchersFragmentSubcomponentImpl(LoyaltyVouchersFragment loyaltyVouchersFragment) {
      }

      /**
       * This inject sets no fields, so the fragment keeps whatever it had before the call.
       */
      @Override
      public void inject(LoyaltyVouchersFragment arg0) {
      }
    }

    private final class PromotionVoucherFragmentSubcomponentFactory 
        implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent 
        .Factory {
      @Override
      public FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent create(
          PromotionVoucherFragment arg0) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built. A
        // null therefore fails here, at creation, rather than later inside inject. Every factory
        // below follows the same rule.
        Preconditions.checkNotNull(arg0);
        return new PromotionVoucherFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PromotionVoucherFragmentSubcomponentImpl implements 
        FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent {
      /**
       * The constructor ignores its argument. Injection works on the instance later handed to
       * inject, which need not be the one passed to create.
       */
      private PromotionVoucherFragmentSubcomponentImpl(PromotionVoucherFragment promotionVoucherFragment) {
      }

      /**
       * Fields are set one call at a time, in the order written. Each call takes a fresh get()
       * from the matching provider at injection time. If a get() throws, the fields above it are
       * already set and the ones below stay unset. Each call names a method on the fragment's
       * members injector, so renaming or removing an injected member of the fragment must be
       * matched here.
       */
      private PromotionVoucherFragment injectPromotionVoucherFragment(
          PromotionVoucherFragment instance) {
        PromotionVoucherFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        PromotionVoucherFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
        PromotionVoucherFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        PromotionVoucherFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        return instance;
      }

      @Override
      public void inject(PromotionVoucherFragment arg0) {
        // The returned instance is discarded. The fragment is changed in place.
        injectPromotionVoucherFragment(arg0);
      }
    }

    private final class ReadMorePromotionVoucherFragmentSubcomponentFactory 
        implements FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent 
        .Factory {
      @Override
      public FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent create(
          ReadMorePromotionVoucherFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReadMorePromotionVoucherFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReadMorePromotionVoucherFragmentSubcomponentImpl implements 
        FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent {
      private ReadMorePromotionVoucherFragmentSubcomponentImpl(ReadMorePromotionVoucherFragment readMorePromotionVoucherFragment) {
      }

      /**
       * Only the view-model factory and Picasso are supplied. Any other injected member of this
       * fragment is left untouched by this subcomponent.
       */
      private ReadMorePromotionVoucherFragment injectReadMorePromotionVoucherFragment(
          ReadMorePromotionVoucherFragment instance) {
        ReadMorePromotionVoucherFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ReadMorePromotionVoucherFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        return instance;
      }

      @Override
      public void inject(ReadMorePromotionVoucherFragment arg0) {
        injectReadMorePromotionVoucherFragment(arg0);
      }
    }

    private final class VoucherDetailFragmentSubcomponentFactory 
        implements FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent 
        .Factory {
      @Override
      public FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent create(
          VoucherDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VoucherDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VoucherDetailFragmentSubcomponentImpl implements 
        FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent {
      private VoucherDetailFragmentSubcomponentImpl(VoucherDetailFragment voucherDetailFragment) {
      }

      /**
       * Beyond the common view-model factory, session, locale and tracking members, this fragment
       * also receives Crashlytics, Picasso and RuntimeBehavior. Each is fetched once per inject
       * call.
       */
      private VoucherDetailFragment injectVoucherDetailFragment(VoucherDetailFragment instance) {
        VoucherDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        VoucherDetailFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        VoucherDetailFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        VoucherDetailFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        VoucherDetailFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        VoucherDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        VoucherDetailFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        VoucherDetailFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        return instance;
      }

      @Override
      public void inject(VoucherDetailFragment arg0) {
        injectVoucherDetailFragment(arg0);
      }
    }

    private final class BasketFragmentSubcomponentFactory 
        implements FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent 
        .Factory {
      @Override
      public FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent create(
          BasketFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BasketFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BasketFragmentSubcomponentImpl implements 
        FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent {
      private BasketFragmentSubcomponentImpl(BasketFragment basketFragment) {
      }

      /**
       * This fragment takes the widest set of dependencies in this component. It is the only one
       * here that receives FirebaseRemoteConfigManager. A new dependency needs its provider field
       * on the outer component and a call here.
       */
      private BasketFragment injectBasketFragment(BasketFragment instance) {
        // The view-model factory is set first, as in most fragments here. Only
        // LoyaltyBlockFragment sets its session manager ahead of it. Nothing in this method
        // depends on that order, but a get() that throws stops every later assignment.
        BasketFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this
            .provideViewModelFactoryProvider.get());
        BasketFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        BasketFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        BasketFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        BasketFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        BasketFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        BasketFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        BasketFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        BasketFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        BasketFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        return instance;
      }

      @Override
      public void inject(BasketFragment arg0) {
        injectBasketFragment(arg0);
      }
    }

    /**
     * The factory implements the subcomponent declared under the ContributesAddVoucherFragment
     * binding but builds for VouchersAndGiftcardFragment. The binding name and the fragment type
     * differ, and both must change together.
     */
    private final class VouchersAndGiftcardFragmentSubcomponentFactory 
        implements FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent 
        .Factory {
      @Override
      public FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent create(
          VouchersAndGiftcardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VouchersAndGiftcardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VouchersAndGiftcardFragmentSubcomponentImpl implements 
        FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent {
      private VouchersAndGiftcardFragmentSubcomponentImpl(
          VouchersAndGiftcardFragment vouchersAndGiftcardFragment) {
      }

      /**
       * RuntimeBehavior and Picasso are not supplied to this fragment, unlike the basket and
       * voucher detail fragments.
       */
      private VouchersAndGiftcardFragment injectVouchersAndGiftcardFragment(
          VouchersAndGiftcardFragment instance) {
        VouchersAndGiftcardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        return instance;
      }

      @Override
      public void inject(VouchersAndGiftcardFragment arg0) {
        injectVouchersAndGiftcardFragment(arg0);
      }
    }

    private final class LoyaltyBlockFragmentSubcomponentFactory 
        implements FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent 
        .Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent create(
          LoyaltyBlockFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyBlockFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyBlockFragmentSubcomponentImpl implements 
        FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent {
      private LoyaltyBlockFragmentSubcomponentImpl(LoyaltyBlockFragment loyaltyBlockFragment) {
      }

      /**
       * The session manager is set before the view-model factory, the reverse of the other
       * fragments. Each field is independent, so only the point at which a failing get() stops
       * assignment differs.
       */
      private LoyaltyBlockFragment injectLoyaltyBlockFragment(LoyaltyBlockFragment instance) {
        LoyaltyBlockFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        LoyaltyBlockFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        LoyaltyBlockFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(LoyaltyBlockFragment arg0) {
        injectLoyaltyBlockFragment(arg0);
      }
    }

    private final class CreditCardFragmentSubcomponentFactory 
        implements FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent 
        .Factory {
      @Override
      public FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent create(
          CreditCardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CreditCardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CreditCardFragmentSubcomponentImpl implements 
        FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent {
      private CreditCardFragmentSubcomponentImpl(CreditCardFragment creditCardFragment) {
      }

      /**
       * The session manager goes through injectSession here, not injectSessionManager as
       * elsewhere. The name follows this fragment's own members injector.
       */
      private CreditCardFragment injectCreditCardFragment(CreditCardFragment instance) {
        CreditCardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        CreditCardFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        CreditCardFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(CreditCardFragment arg0) {
        injectCreditCardFragment(arg0);
      }
    }

    private final class HubSpokeFragmentSubcomponentFactory 
        implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent 
        .Factory {
      @Override
      public FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent create(
          HubSpokeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HubSpokeFragmentSubcomponentImpl(arg0);
      }
    }

    private final class HubSpokeFragmentSubcomponentImpl implements 
        FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent {

      /**
       * Tracking goes through injectTracking, and DataHolder is supplied here as it is for
       * BasketFragment. Both values come from the same outer providers the other fragments use.
       */
      private HubSpokeFragment injectHubSpokeFragment(HubSpokeFragment instance) {
        HubSpokeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        HubSpokeFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        HubSpokeFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        HubSpokeFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        HubSpokeFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        HubSpokeFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return instance;
      }
    }
  }
}
