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
import nl.velvomex.injection.module.ActivityModule_ContributePickUpMapActivity$app_prodRelease;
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
 * This is the root component. It holds one Provider per shared dependency, and every fragment
 * subcomponent inside reads these fields instead of keeping providers of its own. As a result, all
 * fragments draw each dependency from the same provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read only through get() when a fragment is
   * injected. Each one must be assigned before the first inject call, because a field that is
   * still null throws NullPointerException at its get() call.
   */
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<Gson> providesGsonProvider;

  /**
   * This subcomponent is tied to the pick-up map activity. It owns one factory per fragment type,
   * and each factory hands a fragment to its own subcomponent. That subcomponent copies values
   * from the root providers into the fragment's fields.
   */
  private final class PickUpMapActivitySubcomponentImpl implements ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent {

    private final class HubSpokeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent create(HubSpokeFragment instance) {
        // A null fragment is rejected here with a NullPointerException. The failure then happens
        // when the subcomponent is requested rather than later, when a field is set on a missing
        // object. Every factory below applies the same check.
        Preconditions.checkNotNull(instance);
        return new HubSpokeFragmentSubcomponentImpl(instance);
      }
    }

    private final class CreditCardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent create(CreditCardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreditCardFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoyaltyBlockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent create(LoyaltyBlockFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoyaltyBlockFragmentSubcomponentImpl(instance);
      }
    }

    private final class VouchersAndGiftcardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent create(VouchersAndGiftcardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VouchersAndGiftcardFragmentSubcomponentImpl(instance);
      }
    }

    private final class BasketFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent create(BasketFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasketFragmentSubcomponentImpl(instance);
      }
    }

    private final class VoucherDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent create(VoucherDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VoucherDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReadMorePromotionVoucherFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent create(ReadMorePromotionVoucherFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReadMorePromotionVoucherFragmentSubcomponentImpl(instance);
      }
    }

    private final class PromotionVoucherFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent create(PromotionVoucherFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PromotionVoucherFragmentSubcomponentImpl(instance);
      }
    }

    private final class HubSpokeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent {
      /**
       * The hub and spoke fragment is one of the fragments that also receives DataHolder; the only
       * other one here is the basket fragment.
       */
      private HubSpokeFragment injectHubSpokeFragment(HubSpokeFragment instance) {
        HubSpokeFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        HubSpokeFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        HubSpokeFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        HubSpokeFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        HubSpokeFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        HubSpokeFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class CreditCardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent {
      /**
       * The fragment passed to the constructor is not stored. The fields are filled on the
       * instance given to inject, so that is the object that receives them, even if it differs
       * from the one handed to the factory.
       */
      private CreditCardFragmentSubcomponentImpl(CreditCardFragment arg0) {
      }

      /**
       * This is the public entry point. It drops the returned instance because the fields are set
       * on the passed object in place.
       */
      @Override
      public void inject(CreditCardFragment arg0) {
        injectCreditCardFragment(arg0);
      }

      /**
       * Every get() runs at injection time, not when the subcomponent is built. Whether two
       * fragments end up sharing one object depends on how each provider's binding is scoped, not
       * on anything in this method.
       */
      private CreditCardFragment injectCreditCardFragment(CreditCardFragment instance) {
        // No call here reads a value set by another; each call passes only a provider result.
        // Reordering them changes only the order in which the providers are asked.
        CreditCardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        CreditCardFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        CreditCardFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class LoyaltyBlockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent {
      private LoyaltyBlockFragmentSubcomponentImpl(LoyaltyBlockFragment arg0) {
      }

      @Override
      public void inject(LoyaltyBlockFragment arg0) {
        injectLoyaltyBlockFragment(arg0);
      }

      /**
       * The loyalty block fragment takes the same three dependencies as the credit card fragment,
       * with the session manager set first.
       */
      private LoyaltyBlockFragment injectLoyaltyBlockFragment(LoyaltyBlockFragment instance) {
        LoyaltyBlockFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyBlockFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyBlockFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class VouchersAndGiftcardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent {
      private VouchersAndGiftcardFragmentSubcomponentImpl(VouchersAndGiftcardFragment arg0) {
      }

      @Override
      public void inject(VouchersAndGiftcardFragment arg0) {
        injectVouchersAndGiftcardFragment(arg0);
      }

      private VouchersAndGiftcardFragment injectVouchersAndGiftcardFragment(VouchersAndGiftcardFragment instance) {
        VouchersAndGiftcardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        // The voucher and gift card fragment adds FormatManager, Crashlytics and tracking on top
        // of the three fields that the credit card and loyalty block fragments share.
        VouchersAndGiftcardFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class BasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent {
      private BasketFragmentSubcomponentImpl(BasketFragment arg0) {
      }

      @Override
      public void inject(BasketFragment arg0) {
        injectBasketFragment(arg0);
      }

      /**
       * The basket fragment receives the widest set, ten fields. Adding a dependency to it means
       * adding a provider field on the root and a matching set call here. If only one of the two
       * is added, the new field stays unset or the code does not compile.
       */
      private BasketFragment injectBasketFragment(BasketFragment instance) {
        BasketFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        BasketFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        BasketFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        BasketFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        BasketFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        // This is the only place in this file that reads firebaseRemoteConfigManagerProvider.
        // Removing this call leaves that provider without a reader here.
        BasketFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        BasketFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        BasketFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        BasketFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        BasketFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class LoyaltyVouchersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent {
      private LoyaltyVouchersFragmentSubcomponentImpl(LoyaltyVouchersFragment arg0) {
      }

      @Override
      public void inject(LoyaltyVouchersFragment arg0) {
      }
    }

    private final class VoucherDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent {
      private VoucherDetailFragmentSubcomponentImpl(VoucherDetailFragment arg0) {
      }

      @Override
      public void inject(VoucherDetailFragment arg0) {
        injectVoucherDetailFragment(arg0);
      }

      /**
       * The voucher detail fragment receives eight fields. Unlike the basket fragment, it does not
       * receive DataHolder or the remote config manager.
       */
      private VoucherDetailFragment injectVoucherDetailFragment(VoucherDetailFragment instance) {
        VoucherDetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        VoucherDetailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        VoucherDetailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        VoucherDetailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        VoucherDetailFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        VoucherDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        VoucherDetailFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        VoucherDetailFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class ReadMorePromotionVoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent {
      private ReadMorePromotionVoucherFragmentSubcomponentImpl(ReadMorePromotionVoucherFragment arg0) {
      }

      @Override
      public void inject(ReadMorePromotionVoucherFragment arg0) {
        injectReadMorePromotionVoucherFragment(arg0);
      }

      /**
       * This fragment needs only the view model factory and Picasso. It gets no session, locale or
       * tracking dependencies.
       */
      private ReadMorePromotionVoucherFragment injectReadMorePromotionVoucherFragment(
          ReadMorePromotionVoucherFragment instance) {
        ReadMorePromotionVoucherFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ReadMorePromotionVoucherFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    private final class PromotionVoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent {
      private PromotionVoucherFragmentSubcomponentImpl(PromotionVoucherFragment arg0) {
      }

      @Override
      public void inject(PromotionVoucherFragment arg0) {
        injectPromotionVoucherFragment(arg0);
      }

      private PromotionVoucherFragment injectPromotionVoucherFragment(PromotionVoucherFragment instance) {
        PromotionVoucherFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        // This is the only fragment here that receives Gson, and providesGsonProvider is read
        // nowhere else in this file.
        PromotionVoucherFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        PromotionVoucherFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        PromotionVoucherFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }
  }
}
