package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.basket.activity.StoreDetailActivity;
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

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeStoreDetailActivity$app_prodRelease;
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
 * Component implementation of AppComponent. The fragment injectors nested below read the app-wide
 * bindings through DaggerAppComponent.this, so each inner subcomponent holds a reference to this
 * object and lives only as long as it does.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final. Every fragment injector dereferences them with get()
   * at injection time, so each one must be assigned before the first inject call, or injection
   * fails with a NullPointerException.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<SignatureHelper> providesSignatureHelperProvider;

  private Provider<DBKBiometricManager> providesDBKBiometricsManagerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  /**
   * Scope for StoreDetailActivity. The fragment factories nested here belong to this activity's
   * graph, and every binding they hand out still comes from the outer DaggerAppComponent
   * providers.
   */
  private final class StoreDetailActivitySubcomponentImpl implements ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent {

    /**
     * Builds the WishlistViewPager scope. The create signature makes a WishlistViewPager instance
     * the only input.
     */
    private final class WishlistViewPagerSubcomponentFactory implements FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent create(
          WishlistViewPager instance) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a null
        // never reaches the subcomponent.
        Preconditions.checkNotNull(instance);
        return new WishlistViewPagerSubcomponentImpl(instance);
      }
    }

    /**
     * Injects WishlistViewPager with only TrackingHelper and SessionManager. It gets no ViewModel
     * factory or Picasso, unlike WishlistFragment.
     */
    private final class WishlistViewPagerSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent {
      /**
       * Sets the fields on the given instance and returns that same object. Nothing new is
       * constructed.
       */
      private WishlistViewPager injectWishlistViewPager(WishlistViewPager instance) {
        WishlistViewPager_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        WishlistViewPager_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory that validates the WishlistFragment and opens a fresh
     * WishlistFragmentSubcomponentImpl for it on each create call.
     */
    private final class WishlistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent create(
          WishlistFragment instance) {
        // Rejects a null fragment here, before a subcomponent is built, so the error surfaces at
        // the factory call.
        Preconditions.checkNotNull(instance);
        return new WishlistFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent with no state of its own. The constructor ignores the fragment, and all
     * bindings come from the outer component.
     */
    private final class WishlistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent {
      /**
       * The instance argument is accepted but not stored. Only the factory's null check uses it.
       */
      private WishlistFragmentSubcomponentImpl(WishlistFragment instance) {

      }

      /**
       * The fragment passed here is the one injected. It need not be the instance given to the
       * factory, because that instance is never kept.
       */
      @Override
      public void inject(WishlistFragment fragment) {
        injectWishlistFragment(fragment);
      }

      /**
       * Seven members are injected, ViewModel factory first and Picasso last. Each value comes
       * from a separate get() call, so whether two fragments share an object depends on how the
       * outer provider is scoped.
       */
      private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
        WishlistFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        WishlistFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        WishlistFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        WishlistFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        WishlistFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        WishlistFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        WishlistFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * Factory for MyAccountDetailsFragment. It follows the same rule as the others: null is
     * rejected, and a new subcomponent is made per call.
     */
    private final class MyAccountDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent create(
          MyAccountDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyAccountDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent. Its five injected members are the same first five as
     * WishlistFragment, without Crashlytics or Picasso.
     */
    private final class MyAccountDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent {
      private MyAccountDetailsFragmentSubcomponentImpl(MyAccountDetailsFragment instance) {

      }

      @Override
      public void inject(MyAccountDetailsFragment fragment) {
        injectMyAccountDetailsFragment(fragment);
      }

      /**
       * The order of setters here only matters if a MembersInjector setter reads an earlier field.
       * The fragment is returned with all five fields set.
       */
      private MyAccountDetailsFragment injectMyAccountDetailsFragment(MyAccountDetailsFragment instance) {
        MyAccountDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for GiftCardFragment inside the StoreDetailActivity scope.
     * GeneralWebViewActivitySubcomponentImpl holds its own provider for the same factory type, so
     * this fragment can be injected under either activity.
     */
    private final class GiftCardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent create(
          GiftCardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GiftCardFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for GiftCardFragment. Of the fragments here, it is the only one that
     * receives SignatureHelper.
     */
    private final class GiftCardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent {
      private GiftCardFragmentSubcomponentImpl(GiftCardFragment instance) {

      }

      @Override
      public void inject(GiftCardFragment fragment) {
        injectGiftCardFragment(fragment);
      }

      /**
       * Only three members are injected: the ViewModel factory, SessionManager and
       * SignatureHelper. There is no TrackingHelper or LocaleManager.
       */
      private GiftCardFragment injectGiftCardFragment(GiftCardFragment instance) {
        GiftCardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        GiftCardFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        GiftCardFragment_MembersInjector.injectSignatureHelper(instance, DaggerAppComponent.this.providesSignatureHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for MoreFragment. A null fragment throws before any provider is touched.
     */
    private final class MoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent create(
          MoreFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MoreFragmentSubcomponentImpl(instance);
      }
    }

    private final class MoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragment instance) {

      }

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      /**
       * This fragment has the widest set of members, ten in all. These include Gson,
       * AppUpdateManager, the biometric manager and RuntimeBehavior, so each of those provider
       * fields must be initialised before this runs, even if no other fragment uses them.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        MoreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        MoreFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
        MoreFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        MoreFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        MoreFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        MoreFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        MoreFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        MoreFragment_MembersInjector.injectAppUpdateManager(instance, DaggerAppComponent.this.providesAppUpdateManagerProvider.get());
        MoreFragment_MembersInjector.injectDbkBiometricManager(instance, DaggerAppComponent.this.providesDBKBiometricsManagerProvider.get());
        MoreFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for the StoreDetailActivity scope. Each create call builds a new
   * StoreDetailActivitySubcomponentImpl, and with it new instances of its nested fragment
   * factories whenever they are constructed.
   */
  private final class StoreDetailActivitySubcomponentFactory implements ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent create(StoreDetailActivity instance) {
      // A null activity throws NullPointerException here. The activity is passed on to the
      // subcomponent constructor.
      Preconditions.checkNotNull(instance);
      return new StoreDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for GeneralWebViewActivity. It holds one Provider per fragment factory, so any of these
   * fragments can be created and injected while hosted by this activity.
   */
  private final class GeneralWebViewActivitySubcomponentImpl implements ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent {
    /**
     * Each field is a Provider of a factory rather than a factory itself. A factory is obtained
     * only when get() is called, and these fields must be set before a fragment of that type is
     * injected.
     */
    private Provider<FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory> allBlogsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory> blogPostDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory> blogPostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory> blogTrendFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory> cardPointsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory> checkoutDeliveryCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory> checkoutDeliveryOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory> checkoutPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory> creditCardWebFragmentSubcomponentFactoryProvider;

    /**
     * The module method is named ContributesRegisterFragment, but the subcomponent it declares is
     * CustomerFormFragmentSubcomponent. Searching by one name will not find the other.
     */
    private Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory> customerFormFragmentSubcomponentFactoryProvider;

    /**
     * The module method names VelvoMexCreditCardFragment, while the subcomponent is
     * VelvoMexCardFragmentSubcomponent.
     */
    private Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory> velvoMexCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory> emailStockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * The module method is ContributesFilterDisplayFragment, but the subcomponent is
     * FilterRefinementFragmentSubcomponent. Keep this separate from
     * filterFragmentSubcomponentFactoryProvider above, which is for a different fragment.
     */
    private Provider<FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory> filterRefinementFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory> giftCardDisplayFragmentSubcomponentFactoryProvider;

    /**
     * This is the same factory type as GiftCardFragmentSubcomponentFactory under
     * StoreDetailActivity. The two activity scopes each reach GiftCardFragment through their own
     * path.
     */
    private Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory> giftCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory> hubSpokeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory> loyaltyBlockFragmentSubcomponentFactoryProvider;

  }
}
