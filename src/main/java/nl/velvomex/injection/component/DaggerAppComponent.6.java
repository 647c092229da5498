package nl.velvomex.injection.component;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributesSlideshowActivity$app_prodRelease;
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
import nl.velvomex.view.ui.activity.common.SlideshowActivity;

/**
 * The implementation of AppComponent. It is final, so the wiring below cannot be changed by
 * subclassing.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent implementation for the slideshow activity. It holds a provider for each
   * fragment subcomponent factory and sets them up when constructed.
   */
  private final class SlideshowActivitySubcomponentImpl
      implements ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent {
    /**
     * Each field holds a Provider of a fragment subcomponent Factory rather than the factory
     * itself. The factory is obtained only when get() is called, so building this subcomponent
     * does not build any fragment factory. None of these fields are final, and each starts as null
     * until initialize assigns it. Nothing may read them before the constructor has finished.
     */
    private Provider<FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory> myAccountDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The module name says OnlineOrder, while the subcomponent it exposes is
     * OnlineOrderHistoryFragment. Search by the module name when tracing this binding.
     */
    private Provider<FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory> onlineOrderHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory> orderHistoryDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory> orderHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory> personalStylingDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory> personalStylingOverviewFragmentSubcomponentFactoryProvider;

    /**
     * This is ContributeSearchFragment, without the "s", and it yields the ProductListerFragment
     * subcomponent. Do not mix it up with ContributesSearchFragment below, which yields
     * SearchFragment.
     */
    private Provider<FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory> productListerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory> productListerSlideImageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory> productNavigationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory> profileDetailsBirthFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory> profileDetailsEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory> profileDetailsPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory> profileDetailsTelephoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory> promotionVoucherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory> readMorePromotionVoucherFragmentSubcomponentFactoryProvider;

    /**
     * This is ContributesSearchFragment, with the "s", and it yields SearchFragment. The similarly
     * named ContributeSearchFragment above belongs to the product lister.
     */
    private Provider<FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory> shareWishlistFragmentSubcomponentFactoryProvider;

    /**
     * The module name says StoreOrder, while the subcomponent is StoreOrderHistoryFragment.
     */
    private Provider<FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory> storeOrderHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory> storeStockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory> storesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory> subCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory> visualSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory> voucherDetailFragmentSubcomponentFactoryProvider;

    /**
     * The module name says AddVoucher, while the subcomponent is VouchersAndGiftcardFragment.
     */
    private Provider<FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory> vouchersAndGiftcardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory> wayfindingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory> wishlistBoardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory> wishlistBoardItemsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory> wishlistFragmentSubcomponentFactoryProvider;

    /**
     * Unlike its neighbours, this binding is for a WishlistViewPager subcomponent, not a Fragment
     * subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory> wishlistViewPagerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory> worldOverviewFragmentSubcomponentFactoryProvider;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. Because the class is an inner class rather than a static one, every instance
     * is tied to the DaggerAppComponent that made it. The activity is only passed to initialize
     * and is not stored in a field here.
     */
    private SlideshowActivitySubcomponentImpl(SlideshowActivity slideshowActivityParam) {

      // All provider fields are assigned in this call. Any new field must also be set up there, or
      // it stays null and fails when it is first used.
      initialize(slideshowActivityParam);

    }
  }
}
