/*
 * Lists the fragment classes that can receive members injection when they live in an activity
 * whose @ContributesAndroidInjector entry installs this module. For each abstract method Dagger
 * generates a subcomponent for the returned class and puts its factory into the class-keyed map of
 * the enclosing activity subcomponent. A fragment asking for injection is matched by its exact
 * runtime class. The module is installed under ten activities, so each entry yields ten separate
 * generated subcomponents, one per host activity, each a child of that activity's subcomponent.
 */
package nl.velvomex.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velvomex.features.basket.fragment.BasketFragment
import velvomex.features.basket.fragment.CheckoutDeliveryCalendarFragment
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment
import velvomex.features.basket.fragment.CheckoutPaymentFragment
import velvomex.features.basket.fragment.VouchersAndGiftcardFragment
import velvomex.features.blogpost.view.ui.fragment.AllBlogsFragment
import velvomex.features.blogpost.view.ui.fragment.BlogPostDetailFragment
import velvomex.features.blogpost.view.ui.fragment.BlogPostFragment
import velvomex.features.blogpost.view.ui.fragment.BlogTrendFragment
import velvomex.features.home.view.ui.fragment.HomeFragment
import velvomex.features.home.view.ui.fragment.WorldOverviewFragment
import velvomex.features.modals.ui.fragment.ShareWishlistFragment
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment
import velvomex.features.modals.ui.fragment.login.ForgotPasswordFragment
import velvomex.features.search.view.ui.fragment.ProductNavigationFragment
import velvomex.features.search.view.ui.fragment.SearchFragment
import velvomex.features.search.view.ui.fragment.SubCategoryFragment
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardFragment
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardItemsFragment
import velvomex.features.wishlist.view.ui.fragment.WishlistFragment
import velvomex.features.wishlist.view.ui.fragment.WishlistViewPager
import velvomex.libraries.core.view.ui.fragment.ProductListerSlideImageFragment

import nl.velvomex.view.ui.fragment.creditcard.CreditCardFragment
import nl.velvomex.view.ui.fragment.creditcard.CreditCardWebFragment
import nl.velvomex.view.ui.fragment.detail.DetailFragment
import nl.velvomex.view.ui.fragment.detail.EmailStockFragment
import nl.velvomex.view.ui.fragment.detail.StoreStockFragment
import nl.velvomex.view.ui.fragment.filter.FilterFragment
import nl.velvomex.view.ui.fragment.filter.FilterRefinementFragment
import nl.velvomex.view.ui.fragment.giftcard.GiftCardDisplayFragment
import nl.velvomex.view.ui.fragment.giftcard.GiftCardFragment
import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyBlockFragment
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyInfoFragment
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersActiveFragment
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersExpiredFragment
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersFragment
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersRedeemedFragment
import nl.velvomex.view.ui.fragment.loyalty.VoucherDetailFragment
import nl.velvomex.view.ui.fragment.more.CardPointsFragment
import nl.velvomex.view.ui.fragment.more.ContactUsFragment
import nl.velvomex.view.ui.fragment.more.VelvoMexCardFragment
import nl.velvomex.view.ui.fragment.more.FAQFragment
import nl.velvomex.view.ui.fragment.more.MemberInterestsFragment
import nl.velvomex.view.ui.fragment.more.MemberSettingsFragment
import nl.velvomex.view.ui.fragment.more.MoreBeautyBoxFragment
import nl.velvomex.view.ui.fragment.more.MoreFragment
import nl.velvomex.view.ui.fragment.more.MoreNewsFragment
import nl.velvomex.view.ui.fragment.more.MoreSettingsFragment
import nl.velvomex.view.ui.fragment.more.MoreSubMenuListFragment
import nl.velvomex.view.ui.fragment.more.StoresFragment
import nl.velvomex.view.ui.fragment.more.WayfindingFragment
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment
import nl.velvomex.view.ui.fragment.myaccount.OnlineOrderHistoryFragment
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryDetailFragment
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryFragment
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsBirthFragment
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsEmailFragment
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsPasswordFragment
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsTelephoneFragment
import nl.velvomex.view.ui.fragment.myaccount.StoreOrderHistoryFragment
import nl.velvomex.view.ui.fragment.promotionvoucher.PromotionVoucherFragment
import nl.velvomex.view.ui.fragment.promotionvoucher.ReadMorePromotionVoucherFragment
import nl.velvomex.view.ui.fragment.search.ProductListerFragment
import nl.velvomex.view.ui.fragment.search.VisualSearchFragment

/**
 * Injects desired fragments in the [ActivityModule]
 */
@Module
abstract class FragmentBuildersModule {

    /**
     * Only the return type matters to Dagger; the method name is never called or looked up. This
     * method and contributesSearchFragment further down coexist because they return different
     * classes: ProductListerFragment here and SearchFragment there.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSearchFragment(): ProductListerFragment

    /**
     * No modules are listed, so the generated subcomponent has no bindings of its own;
     * DetailFragment, like every entry here, gets only what its host activity's subcomponent, the
     * AppComponent modules or constructor-injected classes supply.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDetailFragment(): DetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMoreFragment(): MoreFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGiftCardFragment(): GiftCardFragment

    /**
     * internal keeps these methods out of other Gradle modules' API, while Dagger's generated code
     * compiles in this same module and can still reach them.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyAccountDetailsViewFragment(): MyAccountDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWishlistFragment(): WishlistFragment

    /**
     * The map key is CustomerFormFragment, whatever the method is called. Like
     * ForgotPasswordFragment and ShareWishlistFragment, it comes from the modals feature, and
     * these entries apply only when such a fragment is hosted by one of the ten activities, since
     * ModalFlowActivity resolves its fragments through ModalFragmentBuildersModule instead.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesRegisterFragment(): CustomerFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributesForgotPasswordFragment(): ForgotPasswordFragment

    @ContributesAndroidInjector
    internal abstract fun contributesVelvoMexCreditCardFragment(): VelvoMexCardFragment

    @ContributesAndroidInjector
    internal abstract fun contributesMoreNewsFragment(): MoreNewsFragment

    @ContributesAndroidInjector
    internal abstract fun contributesStoresFragment(): StoresFragment

    @ContributesAndroidInjector
    internal abstract fun contributesCreditCardFragment(): CreditCardFragment

    /**
     * Keys are exact classes, so CreditCardWebFragment needs its own entry even if it extended
     * CreditCardFragment. Injecting a class that has no entry fails at runtime with no injector
     * factory found, not at build time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesCreditCardWebFragment(): CreditCardWebFragment

    @ContributesAndroidInjector
    internal abstract fun contributesFAQFragment(): FAQFragment

    @ContributesAndroidInjector
    internal abstract fun contributesContactUsFragment(): ContactUsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWayfindingFragment(): WayfindingFragment

    @ContributesAndroidInjector
    internal abstract fun contributesMoreSubMenuListFragment(): MoreSubMenuListFragment

    @ContributesAndroidInjector
    internal abstract fun contributesLoyaltyInfoFragment(): LoyaltyInfoFragment

    @ContributesAndroidInjector
    internal abstract fun contributesLoyaltyMemberCodeFragment(): LoyaltyMemberCodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributesLoyaltyVouchersFragment(): LoyaltyVouchersFragment

    @ContributesAndroidInjector
    internal abstract fun contributesLoyaltyBlockFragment(): LoyaltyBlockFragment

    @ContributesAndroidInjector
    internal abstract fun contributesCardPointsFragment(): CardPointsFragment

    /**
     * The active, expired and redeemed voucher fragments are each registered separately; a
     * fragment shown inside another fragment, such as a pager page, is still matched by its own
     * class and needs its own entry.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesLoyaltyVouchersActiveFragment(): LoyaltyVouchersActiveFragment

    @ContributesAndroidInjector
    internal abstract fun contributesLoyaltyVouchersExpiredFragment(): LoyaltyVouchersExpiredFragment

    @ContributesAndroidInjector
    internal abstract fun contributesLoyaltyVouchersRedeemedFragmentt(): LoyaltyVouchersRedeemedFragment

    @ContributesAndroidInjector
    internal abstract fun contributesWorldOverviewFragment(): WorldOverviewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeShareWishlistFragment(): ShareWishlistFragment

    @ContributesAndroidInjector
    internal abstract fun contributesEmailStockFragment(): EmailStockFragment

    @ContributesAndroidInjector
    internal abstract fun contributesStoreStockFragment(): StoreStockFragment

    /**
     * Two entries returning the same class anywhere in this module would give a duplicate map key
     * and fail the build; SearchFragment appears once, separate from ProductListerFragment above.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    internal abstract fun contributesHubSpokeFragment(): HubSpokeFragment

    @ContributesAndroidInjector
    internal abstract fun contributesSubCategoryFragment(): SubCategoryFragment

    @ContributesAndroidInjector
    internal abstract fun contributesProductNavigationFragment(): ProductNavigationFragment

    @ContributesAndroidInjector
    internal abstract fun contributesOrderHistoryFragment(): OrderHistoryFragment

    @ContributesAndroidInjector
    internal abstract fun contributesOrderHistoryDetailFragment(): OrderHistoryDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributesProfileDetailsEmailFragment(): ProfileDetailsEmailFragment

    @ContributesAndroidInjector
    internal abstract fun contributesProfileDetailsPasswordFragment(): ProfileDetailsPasswordFragment

    @ContributesAndroidInjector
    internal abstract fun contributesProfileDetailsTelephoneFragment(): ProfileDetailsTelephoneFragment

    @ContributesAndroidInjector
    internal abstract fun contributesProfileDetailsBirthFragment(): ProfileDetailsBirthFragment

    @ContributesAndroidInjector
    internal abstract fun contributeVoucherDetailFragment(): VoucherDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributesVisualSearchFragment(): VisualSearchFragment

    @ContributesAndroidInjector
    internal abstract fun contributesFilterFragment(): FilterFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWishlistBoardFragment(): WishlistBoardFragment

    /**
     * The key is FilterRefinementFragment; FilterActivity installs this module, so this entry and
     * FilterFragment are what let the filter screen inject these two fragments.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesFilterDisplayFragment(): FilterRefinementFragment

    /**
     * A contribution method needs no particular prefix; personalStylingOverviewFragment and
     * personalStylingDetailFragment work the same as the contribute-named ones.
     */
    @ContributesAndroidInjector
    internal abstract fun personalStylingOverviewFragment(): PersonalStylingOverviewFragment

    @ContributesAndroidInjector
    internal abstract fun personalStylingDetailFragment(): PersonalStylingDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributesAllBlogsFragment(): AllBlogsFragment

    @ContributesAndroidInjector
    internal abstract fun contributesBlogPostDetailFragment(): BlogPostDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributesBlogPostFragment(): BlogPostFragment

    @ContributesAndroidInjector
    internal abstract fun contributesBlogTrendFragment(): BlogTrendFragment

    /**
     * ProductListerSlideImageFragment comes from the shared core library but is registered here,
     * so it is injectable under the ten host activities of this module. It is not injectable under
     * ModalFlowActivity or OnboardingActivity unless their own builder modules list it too.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesProductListerSlideImageFragment(): ProductListerSlideImageFragment

    @ContributesAndroidInjector
    internal abstract fun wishlistBoardItemsFragment(): WishlistBoardItemsFragment

    /**
     * BasketFragment and the checkout fragments below are registered here, so StoreDetailActivity
     * and PickUpMapActivity, which install this module, can inject them as well as MainActivity
     * can.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesBasketFragment(): BasketFragment

    @ContributesAndroidInjector
    internal abstract fun contributesCheckoutDeliveryOptionsFragment(): CheckoutDeliveryOptionsFragment

    @ContributesAndroidInjector
    internal abstract fun contributesCheckoutDeliveryCalendarFragment(): CheckoutDeliveryCalendarFragment

    /**
     * The entry is keyed by the WishlistViewPager class itself, the same way as the fragment
     * entries around it.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeWishlistViewPager(): WishlistViewPager

    @ContributesAndroidInjector
    internal abstract fun contributesAddVoucherFragment(): VouchersAndGiftcardFragment

    @ContributesAndroidInjector
    internal abstract fun contributesMoreBeautyBoxFragment(): MoreBeautyBoxFragment

    @ContributesAndroidInjector
    internal abstract fun contributesMemberInterestsFragment(): MemberInterestsFragment

    @ContributesAndroidInjector
    internal abstract fun contributesMemberSettingsFragment(): MemberSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributesCheckoutPaymentFragment(): CheckoutPaymentFragment

    @ContributesAndroidInjector
    internal abstract fun contributesGiftCardDisplayFragment(): GiftCardDisplayFragment

    /**
     * OnlineOrderHistoryFragment and StoreOrderHistoryFragment, at the end, get entries separate
     * from OrderHistoryFragment; each class shown by the order history screens needs its own key.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesOnlineOrderFragment(): OnlineOrderHistoryFragment

    @ContributesAndroidInjector
    internal abstract fun contributesMoreSettingsFragment(): MoreSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributePromotionVoucherFragment(): PromotionVoucherFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReadMorePromotionVoucherFragment(): ReadMorePromotionVoucherFragment

    /**
     * Entry order carries no meaning; adding a fragment anywhere in this class makes it injectable
     * under all ten host activities once Dagger regenerates the subcomponents on the next build.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesStoreOrderFragment(): StoreOrderHistoryFragment

}
