package nl.velvomex.injection.component;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeMainActivity$app_prodRelease;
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
import nl.velvomex.view.ui.activity.common.MainActivity;

/**
 * Kept final so the dependency graph can only be built here, not changed by subclassing.
 */
public final class DaggerAppComponent implements AppComponent {
  /*
   * Subcomponent for MainActivity. Keeps a provider for each fragment
   * subcomponent factory; they are set up through initialize.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent {
    /**
     * These fields are not final because they are assigned in initialize rather than where they
     * are declared. Each one is null until initialize has run, so nothing may read them before the
     * constructor finishes.
     */
    private Provider<FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory> wishlistViewPagerSubcomponentFactoryProvider;

    /**
     * The module method name (AddVoucher) does not match the subcomponent it declares
     * (VouchersAndGiftcard). The field is named after the subcomponent, so search by subcomponent
     * name when renaming.
     */
    private Provider<FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory> vouchersAndGiftcardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory> profileDetailsTelephoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory> storeStockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory> profileDetailsBirthFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory> profileDetailsPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory> profileDetailsEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory> myAccountDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory> promotionVoucherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory> voucherDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory> readMorePromotionVoucherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory> orderHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory> orderHistoryDetailFragmentSubcomponentFactoryProvider;

    /**
     * Two module names differ by a single letter. ContributesSearchFragment declares
     * SearchFragmentSubcomponent on this line, while ContributeSearchFragment on the next line
     * declares ProductListerFragmentSubcomponent. Check which module you mean before editing
     * either one.
     */
    private Provider<FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory> productListerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory> subCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory> moreSubMenuListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory> productListerSlideImageFragmentSubcomponentFactoryProvider;

    /**
     * The module says OnlineOrder but the subcomponent is OnlineOrderHistoryFragment. The
     * store-order entry further down follows the same pattern.
     */
    private Provider<FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory> onlineOrderHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory> visualSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory> storeOrderHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory> storesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory> wayfindingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory> worldOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory> productNavigationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory> moreSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory> moreNewsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory> wishlistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory> wishlistBoardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory> wishlistBoardItemsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory> personalStylingOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory> personalStylingDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory> shareWishlistFragmentSubcomponentFactoryProvider;

    /**
     * The constructor is private, so only the enclosing component can create one. Each instance is
     * tied to the single MainActivity passed in, and the fragment subcomponents created through it
     * share that activity's scope.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {

      // This call must stay in the constructor. If it moved later, a subcomponent could be handed
      // out while its factory providers were still null.
      initialize(mainActivity);

    }
  }
}
