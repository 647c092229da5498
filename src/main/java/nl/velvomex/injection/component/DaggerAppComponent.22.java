package nl.velvomex.injection.component;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributesScanActivity$app_prodRelease;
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
import nl.velvomex.view.ui.activity.common.ScanActivity;

/**
 * This is the single concrete AppComponent in this file. It is final, so the scan activity wiring
 * cannot be changed by subclassing it.
 */
public final class DaggerAppComponent implements AppComponent {

  /*
   * Subcomponent for the scan activity: keeps a provider for each fragment
   * subcomponent factory and sets them up when it is created.
   */
  private final class ScanActivitySubcomponentImpl
      implements ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent {
    /**
     * Each field holds a Provider of a factory rather than the factory itself, so a factory is
     * only obtained when get() is called. None of the fields is final, so each stays null until
     * something assigns it. Fields are listed alphabetically by the subcomponent they yield, not
     * by module name.
     */
    private Provider<FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory>
        moreSubMenuListFragmentSubcomponentFactoryProvider;

    /**
     * The module name ends in DetailsViewFragment, while the subcomponent and field drop "View".
     */
    private Provider<FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory>
        myAccountDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory>
        onlineOrderHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory>
        orderHistoryDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory>
        orderHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory>
        personalStylingDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory>
        personalStylingOverviewFragmentSubcomponentFactoryProvider;

    /**
     * This field is built from ContributeSearchFragment, without the "s", yet it yields the
     * product lister subcomponent. It is easily confused with the search fragment field built from
     * ContributesSearchFragment, so check the module name rather than the field name when rewiring
     * either one.
     */
    private Provider<FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory>
        productListerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory>
        productListerSlideImageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory>
        productNavigationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory>
        profileDetailsBirthFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory>
        profileDetailsEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory>
        profileDetailsPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory>
        profileDetailsTelephoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory>
        promotionVoucherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory>
        readMorePromotionVoucherFragmentSubcomponentFactoryProvider;

    /**
     * The search fragment subcomponent comes from ContributesSearchFragment, with the "s".
     * ContributeSearchFragment feeds the product lister field instead, so the two must not be
     * swapped.
     */
    private Provider<FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory>
        shareWishlistFragmentSubcomponentFactoryProvider;

    /**
     * The store order module feeds the store order history subcomponent. The online order module
     * further up does the same for online order history.
     */
    private Provider<FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory>
        storeOrderHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory>
        storeStockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory> storesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory>
        subCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory>
        visualSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory>
        voucherDetailFragmentSubcomponentFactoryProvider;

    /**
     * The module is named for adding a voucher, but the subcomponent and this field are named for
     * vouchers and giftcards. Search by the module name when tracing this binding.
     */
    private Provider<FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory>
        vouchersAndGiftcardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory>
        wayfindingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory>
        wishlistBoardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory>
        wishlistBoardItemsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory>
        wishlistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory>
        wishlistViewPagerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory>
        worldOverviewFragmentSubcomponentFactoryProvider;

    /**
     * The constructor is private and the class is a non-static inner class. An instance can
     * therefore only be made from within DaggerAppComponent and holds a reference to that
     * component. The activity is handed straight on and is not stored by the constructor.
     */
    private ScanActivitySubcomponentImpl(ScanActivity scanActivity) {

      // This is the only statement in the constructor. Any field that initialize does not assign
      // is still null once construction returns, and calling get() on it would throw a
      // NullPointerException.
      initialize(scanActivity);
    }

  }

}
