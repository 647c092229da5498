package nl.velvomex.injection.component;
import velvomex.libraries.navigation.activity.GeneralWebViewActivity;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeMoreFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeSearchFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesSearchFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesStoresFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease;

/**
 * Implements AppComponent and holds, as an inner class, the subcomponent used for each
 * GeneralWebViewActivity.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for one GeneralWebViewActivity instance. It is a non-static inner class, so
     * every instance belongs to one DaggerAppComponent and can reach that component's members. It
     * is private, so only the enclosing component can create one. Each field below is a Provider
     * for the subcomponent factory of one fragment type this activity can host. Because each
     * factory sits behind a Provider, it is obtained only when get() is called, not when this
     * subcomponent is built.
     */
    private final class GeneralWebViewActivitySubcomponentImpl implements ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent {
        /**
         * None of these Provider fields is final or set where it is declared, so each one holds
         * null until it is assigned. Calling get() on a field before then throws
         * NullPointerException.
         */
        private Provider<FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory> moreSettingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory> moreNewsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory> moreSubMenuListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory> promotionVoucherFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory> readMorePromotionVoucherFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory> voucherDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory> productNavigationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory> productListerSlideImageFragmentSubcomponentFactoryProvider;

        /**
         * The ContributeMyAccountDetailsViewFragment module yields
         * MyAccountDetailsFragmentSubcomponent, without "View". The field name follows that type.
         */
        private Provider<FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory> myAccountDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory> memberSettingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory> memberInterestsFragmentSubcomponentFactoryProvider;

        /**
         * The ContributesOnlineOrderFragment module yields OnlineOrderHistoryFragmentSubcomponent.
         * The field name follows that type.
         */
        private Provider<FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory> onlineOrderHistoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory> orderHistoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory> orderHistoryDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory> worldOverviewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory> storeStockFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory> storesFragmentSubcomponentFactoryProvider;

        /**
         * The module name says AddVoucher, but the type it yields is
         * VouchersAndGiftcardFragmentSubcomponent. The field is named after that type.
         */
        private Provider<FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory> vouchersAndGiftcardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory> personalStylingOverviewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory> personalStylingDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory> subCategoryFragmentSubcomponentFactoryProvider;

        /**
         * This module is ContributeSearchFragment (no "s"), and it yields
         * ProductListerFragmentSubcomponent. ContributesSearchFragment on the next field yields
         * SearchFragmentSubcomponent. Field names follow the subcomponent type, not the module
         * name, so match on the type when changing either one.
         */
        private Provider<FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory> productListerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory> visualSearchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory> wishlistFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory> wishlistBoardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory> shareWishlistFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory> wishlistBoardItemsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory> wishlistViewPagerSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory> wayfindingFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory> storeOrderHistoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory> profileDetailsPasswordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory> profileDetailsTelephoneFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory> profileDetailsBirthFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory> profileDetailsEmailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory> moreBeautyBoxFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory> loyaltyMemberCodeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory> loyaltyInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory> loyaltyVouchersFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory> loyaltyVouchersActiveFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory> loyaltyVouchersExpiredFragmentSubcomponentFactoryProvider;

        /**
         * The module is referenced exactly as spelled, with "Fragmentt". The subcomponent type and
         * the field use the single-t spelling. Renaming the module means changing this import and
         * this type reference together.
         */
        private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory> loyaltyVouchersRedeemedFragmentSubcomponentFactoryProvider;

        /**
         * Takes the activity instance this subcomponent serves. The constructor is private, so the
         * enclosing component is the only place that can build one.
         */
        private GeneralWebViewActivitySubcomponentImpl(GeneralWebViewActivity arg0) {

            // initialize runs inside the constructor with the same activity. Whatever setup it
            // performs is therefore complete before any caller holds a reference to this
            // subcomponent.
            initialize(arg0);
        }


    }
}
