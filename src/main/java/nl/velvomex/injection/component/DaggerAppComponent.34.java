package nl.velvomex.injection.component;

import velvomex.features.basket.activity.StoreDetailActivity;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeStoreDetailActivity$app_prodRelease;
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

/**
 * Generated component class. The store detail activity subcomponent keeps a
 * provider for each fragment subcomponent factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is a non-static inner class, so each instance holds a reference to its enclosing
   * DaggerAppComponent. It holds one Provider per fragment subcomponent factory. Adding a fragment
   * binding means adding a field here of the matching Factory type.
   */
  private final class StoreDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent {
    /**
     * Each factory is wrapped in a javax.inject.Provider, so it is obtained only when get() is
     * called, not when this subcomponent is built. None of these fields are final or set at
     * declaration. They stay null until assigned, so they must be set before any Provider is read.
     */
    private Provider<FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory>
        moreNewsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory>
        moreSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory>
        moreSubMenuListFragmentSubcomponentFactoryProvider;

    /**
     * The module name ends in DetailsViewFragment, but the subcomponent and field use
     * MyAccountDetailsFragment. Look up this binding by the subcomponent type, not the module
     * name.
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
     * The field is named after the subcomponent it yields, not the module that declares it.
     * ContributeSearchFragment yields the ProductListerFragment factory.
     * ContributesSearchFragment, one letter longer, yields the SearchFragment factory held below.
     * These are two distinct types, so a rename must not merge or swap them.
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
     * This is the SearchFragment factory from ContributesSearchFragment. The similarly named
     * ContributeSearchFragment module supplies the ProductListerFragment factory instead. Check
     * the full qualified type before editing either field.
     */
    private Provider<FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory>
        shareWishlistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory>
        storeOrderHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory>
        storeStockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory>
        storesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory>
        subCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory>
        visualSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory>
        voucherDetailFragmentSubcomponentFactoryProvider;

    /**
     * The module name ContributesAddVoucherFragment differs from the subcomponent it yields,
     * VouchersAndGiftcardFragmentSubcomponent. The field follows the subcomponent name.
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
     * The constructor is private, so only the enclosing component can create this subcomponent. It
     * takes the activity instance this subcomponent is created for.
     */
    private StoreDetailActivitySubcomponentImpl(StoreDetailActivity storeDetailActivity) {

      // All of the provider setup runs from this single call, and it is the only statement in the
      // constructor. Any new field that other fields depend on must be set up in the same
      // initialization step.
      initialize(storeDetailActivity);
    }

  }

}
