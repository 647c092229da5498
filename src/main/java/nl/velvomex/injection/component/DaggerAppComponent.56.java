package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.wishlist.view.ui.fragment.WishlistFragment;
import velvomex.features.wishlist.view.ui.fragment.WishlistFragment_MembersInjector;
import velvomex.features.wishlist.view.ui.fragment.WishlistViewPager;
import velvomex.features.wishlist.view.ui.fragment.WishlistViewPager_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DBKBiometricManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.security.SignatureHelper;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.navigation.activity.GeneralWebViewActivity;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributePickUpMapActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeHomeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeMoreFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBasketFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFAQFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFilterFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardFragment;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreFragment;
import nl.velvomex.view.ui.fragment.more.MoreFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment;
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment_MembersInjector;

/**
 * Application-wide component that holds the shared provider fields. The activity and fragment
 * subcomponents below are inner classes, not static ones, so they read these fields from the
 * enclosing component instead of keeping copies of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field is read through get() only when an injection runs. Each one must be
   * assigned before any subcomponent injects, because get() on a null field throws
   * NullPointerException.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<SignatureHelper> providesSignatureHelperProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

  private Provider<DBKBiometricManager> providesDBKBiometricsManagerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  /**
   * This provider is read by the WishlistFragment, WishlistViewPager, MyAccountDetailsFragment and
   * MoreFragment injections, so changing its type affects all four.
   */
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  /**
   * The fragment factories and subcomponents here are inner classes of this activity subcomponent.
   * A fragment subcomponent of these types can therefore only be created through an instance of
   * it.
   */
  private final class GeneralWebViewActivitySubcomponentImpl implements ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent {

    /**
     * Creates the subcomponent for one WishlistViewPager instance.
     */
    private final class WishlistViewPagerSubcomponentFactory implements FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent create(
          WishlistViewPager arg0) {
        // Dagger's checkNotNull throws NullPointerException on null, so a null pager never reaches
        // the subcomponent constructor.
        Preconditions.checkNotNull(arg0);
        return new WishlistViewPagerSubcomponentImpl(arg0);
      }
    }

    private final class WishlistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent create(
          WishlistFragment arg0) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new WishlistFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MyAccountDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent create(
          MyAccountDetailsFragment arg0) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new MyAccountDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class GiftCardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent create(
          GiftCardFragment arg0) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new GiftCardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent create(
          MoreFragment arg0) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new MoreFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The constructor stores nothing. Every dependency comes from the enclosing component's
     * providers at the moment inject runs.
     */
    private final class GiftCardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent {
      private GiftCardFragmentSubcomponentImpl(GiftCardFragment arg0) {


      }

      /**
       * The instance returned by the helper is the same object that was passed in, so dropping it
       * here loses nothing.
       */
      @Override
      public void inject(GiftCardFragment arg0) {
        injectGiftCardFragment(arg0);
      }

      /**
       * Fills the fragment's members in place, one provider get() per member. Injecting the same
       * fragment again calls every provider again.
       */
      private GiftCardFragment injectGiftCardFragment(GiftCardFragment instance) {
        GiftCardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        GiftCardFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        GiftCardFragment_MembersInjector.injectSignatureHelper(instance, providesSignatureHelperProvider.get());
        return instance;
      }
    }

    /**
     * The constructor stores nothing. The seven members are pulled from the enclosing providers
     * when inject runs.
     */
    private final class WishlistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent {
      private WishlistFragmentSubcomponentImpl(WishlistFragment arg0) {


      }

      @Override
      public void inject(WishlistFragment arg0) {
        injectWishlistFragment(arg0);
      }

      /**
       * Sets seven members, including Crashlytics and Picasso, which the other fragments here do
       * not receive. A new member on WishlistFragment needs its own call here, backed by a
       * matching provider field.
       */
      private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
        WishlistFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        WishlistFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        WishlistFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        WishlistFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        WishlistFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        WishlistFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        WishlistFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * Injects only tracking and session members. Unlike the fragment subcomponents it receives no
     * ViewModel factory.
     */
    private final class WishlistViewPagerSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent {
      private WishlistViewPager injectWishlistViewPager(WishlistViewPager instance) {
        WishlistViewPager_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        WishlistViewPager_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        return instance;
      }
    }

    private final class MyAccountDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent {
      private MyAccountDetailsFragmentSubcomponentImpl(MyAccountDetailsFragment arg0) {


      }

      @Override
      public void inject(MyAccountDetailsFragment arg0) {
        injectMyAccountDetailsFragment(arg0);
      }

      /**
       * Sets five members: the ViewModel factory, tracking, session, locale and format.
       * Crashlytics and Picasso are not part of this set.
       */
      private MyAccountDetailsFragment injectMyAccountDetailsFragment(MyAccountDetailsFragment instance) {
        MyAccountDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        return instance;
      }
    }

    private final class MoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragment arg0) {


      }

      @Override
      public void inject(MoreFragment arg0) {
        injectMoreFragment(arg0);
      }

      /**
       * Sets ten members, the widest set in this file, and the only one to receive Gson,
       * AppUpdateManager, DBKBiometricManager and RuntimeBehavior. Every provider it reads must be
       * assigned before this runs.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        MoreFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        MoreFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        MoreFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        MoreFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        MoreFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        MoreFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        MoreFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        MoreFragment_MembersInjector.injectAppUpdateManager(instance, providesAppUpdateManagerProvider.get());
        MoreFragment_MembersInjector.injectDbkBiometricManager(instance, providesDBKBiometricsManagerProvider.get());
        MoreFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Holds one factory provider per fragment type this activity subcomponent can create. These
   * fields belong to each instance of this subcomponent, unlike the shared fields of the enclosing
   * component.
   */
  private final class PickUpMapActivitySubcomponentImpl implements ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory> checkoutPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory> emailStockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory> checkoutDeliveryOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    /**
     * The type comes from the ContributesFilterDisplayFragment module, but the subcomponent it
     * produces is FilterRefinementFragmentSubcomponent, and the field is named after the
     * subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory> filterRefinementFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory> velvoMexCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory> checkoutDeliveryCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory> loyaltyBlockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory> hubSpokeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory> cardPointsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory> creditCardWebFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory> giftCardDisplayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory> allBlogsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory> blogPostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory> blogTrendFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory> blogPostDetailFragmentSubcomponentFactoryProvider;

    /**
     * GiftCardFragment also has a factory inside GeneralWebViewActivitySubcomponentImpl, so the
     * same fragment type can be created under either activity subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory> giftCardFragmentSubcomponentFactoryProvider;

    /**
     * The type comes from the ContributesRegisterFragment module, but the subcomponent it produces
     * is CustomerFormFragmentSubcomponent, and the field is named after the subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory> customerFormFragmentSubcomponentFactoryProvider;

  }

  /**
   * Creates one GeneralWebViewActivity subcomponent per activity instance. Its fragment factories
   * are then reachable only through that subcomponent.
   */
  private final class GeneralWebViewActivitySubcomponentFactory implements ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent create(
        GeneralWebViewActivity arg0) {
      // A null activity fails here with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new GeneralWebViewActivitySubcomponentImpl(arg0);
    }
  }
}
