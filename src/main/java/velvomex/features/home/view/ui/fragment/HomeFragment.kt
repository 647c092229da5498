package velvomex.features.home.view.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import velvomex.features.blogpost.view.adapter.BlogListAdapter
import velvomex.features.blogpost.view.adapter.BlogReadMoreAdapter
import velvomex.features.home.R
import velvomex.features.home.databinding.FragmentHomeBinding
import velvomex.features.home.view.adapter.BestSellerCategoriesAdapter
import velvomex.features.home.view.adapter.BijenkorfServicesAdapter
import velvomex.features.home.view.adapter.CategoriesAdapter
import velvomex.features.home.view.adapter.PopularAdapter
import velvomex.features.home.view.callback.HomeCategoryCallback
import velvomex.features.home.viewmodel.HomeViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.model.PromoViewClickType
import velvomex.libraries.analytics.model.PromoViewType
import velvomex.libraries.analytics.model.Promotion
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsPromotion
import velvomex.libraries.core.callback.CarouselAdapterCallback
import velvomex.libraries.core.callback.CustomCardAdapterCallback
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.ProductCategory
import velvomex.libraries.core.models.common.VouchersResponse
import velvomex.libraries.core.models.content.HomeCampaigns
import velvomex.libraries.core.models.content.HomePopularBrands
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerPromotions
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.libraries.navigation.extensions.uriPdp
import velvomex.libraries.navigation.extensions.uriPlp
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import java.net.URLEncoder
import javax.inject.Inject

/*
 * Home screen: categories, campaigns, brands and product carousels, together with
 * the click handling and tracking for them.
 */
class HomeFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    @Inject
    lateinit var fireBaseRemoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var picasso: Picasso

    private lateinit var viewModel: HomeViewModel
    private lateinit var activityViewModel: MainActivityViewModel
    var mainActivityCallback: MainActivityCallback? = null

    lateinit var adapterCategories: CategoriesAdapter
    lateinit var adapterBestSellerCategories: BestSellerCategoriesAdapter
    private lateinit var adapterFavoriteBrands: ProductDetailCarouselAdapter
    private lateinit var adapterRecent: ProductDetailCarouselAdapter
    private lateinit var adapterRecommendedItems: ProductDetailCarouselAdapter
    lateinit var popularAdapter: PopularAdapter
    private lateinit var blogListAdapter: BlogListAdapter
    private lateinit var blogListSubstainableAdapter: BlogReadMoreAdapter
    private lateinit var bijenkorfServicesAdapter: BijenkorfServicesAdapter
    lateinit var binding: FragmentHomeBinding

    /**
     * Loyalty vouchers and promotions for the signed-in customer are kept in these lists. They
     * start empty and are owned by this fragment.
     */
    private val voucherList: ArrayList<LoyaltyCustomerVouchers> = arrayListOf()
    private val promotionList: ArrayList<LoyaltyCustomerPromotions> = arrayListOf()

    @Inject
    lateinit var trackingHelper: TrackingHelper
    lateinit var mainWorldButtonText: String
    private var voucherDetailsResponse: VouchersResponse? = null

    /**
     * Each override forwards to a per-section callback that is declared further down. Those
     * properties are read only when a click arrives, after the fragment is constructed, so the
     * later declaration order does not leave them unset here.
     */
    private val customCardAdapterCallback = object : CustomCardAdapterCallback {
        override fun onClickPopularBrand(homePopularBrands: HomePopularBrands, position: Int) {
            homePopularBrandsCallback.onClickPopularBrand(homePopularBrands, position)
        }

        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {
            homeFavoriteBrandsCallback.onClickProductImage(detailProduct, position)
        }

        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            homeFavoriteBrandsCallback.onClickFavoriteIcon(detailProduct, isFavorite)
        }

        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            homeRecentlyViewedCallback.onClickDeleteRecent(detailProduct)
        }

        override fun loginRecent() {
            homeRecentlyViewedCallback.login()
        }

        override fun onClickFavoriteIconRecent(detailProduct: DetailProduct, isFavorite: Boolean) {
            homeRecentlyViewedCallback.onClickFavoriteIcon(detailProduct, isFavorite)
        }

        override fun onClickProductImageRecent(detailProduct: DetailProduct, position: Int) {
            homeRecentlyViewedCallback.onClickProductImage(detailProduct, position)
        }

        override fun loginRecommendation() {
            recommendedItemsCallback.login()
        }

        override fun onClickFavoriteIconRecommendation(detailProduct: DetailProduct, isFavorite: Boolean) {
            recommendedItemsCallback.onClickFavoriteIcon(detailProduct, isFavorite)
        }

        override fun onClickProductImageRecommendation(detailProduct: DetailProduct, position: Int) {
            recommendedItemsCallback.onClickProductImage(detailProduct, position)
        }

        override fun openFavoriteBrands() {
            // The cached brand search list is written as JSON before navigating, so it is already
            // set when the listing screen is opened below.
            dataHolder.setCachedData((gson.toJson(viewModel.searchListBrandsCached)))
            val promo = Promotion(
                AnalyticsPromotion.FAVORITE_BANDS.key,
                AnalyticsPromotion.FAVORITE_BANDS.key
            )
            viewModel.trackHomeComponent(
                PromoViewType.NOT_APPLICABLE,
                PromoViewClickType.VIEW_FAVORITE_BRANDS_LISTER,
                AnalyticsAction.PROMO_CLICK, promo
            )
            val deepLink = requireContext().uriPlp(
                isFromNotification = true
            )
            // If the view is already gone, the safe calls skip navigation, but the tracking above
            // has still been sent.
            this@HomeFragment.view?.findNavController()?.navigateSafely(
                deepLink, requireContext(), firebaseCrashlytics
            )
            // Tracking is reset after every click that navigates away from the home screen.
            resetTracking()
        }

        override fun openCampaignsProduct(homeCampaigns: HomeCampaigns) {
            this@HomeFragment.homeCampaignsCallback.onClickButton(homeCampaigns)
        }
    }

    /**
     * Both helpers keep a reference to this fragment and are created once per fragment instance.
     */
    private val homeCampaignsCallback = HomeCampaignsCallback(this@HomeFragment)
    private val homePopularBrandsCallback = HomePopularBrandsCallback(this@HomeFragment)

    /**
     * Category clicks open the hub for that position. Best-seller clicks store a search and go to
     * the listing screen.
     */
    private val homeCategoryCallback = object : HomeCategoryCallback {
        override fun onClickCategory(position: Int) {
            // When no activity callback is attached, the hub is not shown but the click is still
            // tracked.
            mainActivityCallback?.showHubAndSpokeCategory(position)
            // Adapter positions are zero-based but tracking counts from one, so the first tile
            // (position 0) is reported as itemPosition 1.
            val promo = Promotion(
                AnalyticsPromotion.CATEGORIES.key,
                AnalyticsPromotion.CATEGORIES.key,
                itemPosition = position + 1,
                worldId = sessionManager.worldId
            )
            viewModel.trackHomeComponent(
                PromoViewType.NOT_APPLICABLE,
                PromoViewClickType.BUTTON,
                AnalyticsAction.PROMO_CLICK,
                promo
            )
        }

        override fun onClickBestSeller(position: Int, productCategory: ProductCategory) {
            // The promotion name joins the seasonal category key with the category name. The
            // position is shifted by one as with the other home tiles.
            val promo = Promotion(
                AnalyticsPromotion.SEASONAL_NAVIGATION.key,
                (AnalyticsPromotion.SEASONAL_NAVIGATION_CATEGORY.key + productCategory.name),
                itemPosition = position + 1,
                worldId = sessionManager.worldId
            )
            viewModel.trackHomeComponent(
                PromoViewType.NOT_APPLICABLE,
                PromoViewClickType.BUTTON,
                AnalyticsAction.PROMO_CLICK,
                promo
            )
            // The query is URL-encoded before it is stored, so "red dress" is stored as
            // "red+dress" and "&" as "%26". The display name on the next line is stored unencoded.
            sessionManager.setSearchQuery(URLEncoder.encode(productCategory.query, "UTF-8"))
            sessionManager.setSearchText(productCategory.name)
            // Unlike openFavoriteBrands, this listing link uses the default arguments and relies
            // on the query and text set just above.
            val deepLink = requireContext().uriPlp()
            this@HomeFragment.view?.findNavController()
                ?.navigateSafely(deepLink, requireContext(), firebaseCrashlytics)
        }
    }

    private val homeRecentlyViewedCallback = object : CarouselAdapterCallback {
        // isFavorite is the state before the click. True sends a remove request and false sends an
        // add request, and the matching tracking call follows each.
        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            super.onClickFavoriteIcon(detailProduct, isFavorite)
            viewModel.setDetailProductForBoard(detailProduct)
            // With no current variant the code falls back to "", and the wishlist request is still
            // built with it.
            val productCode = detailProduct.currentVariantProduct?.code?: ""
            if (isFavorite) {
                val wishlistRequestBody = WishlistRequestIdAuth(
                    productCode,
                    sessionManager.auth,
                    version = "2.39",
                    locale = localeManager.serverLocale
                )

                // Setting the value publishes the request for the view model to act on. Assigning
                // value on LiveData must happen on the main thread, which these click callbacks
                // run on.
                viewModel.wishlistRemoveRequest.value = wishlistRequestBody

                trackRemoveFromWishlist(productCode, AnalyticsPromotion.RECENTLY_VIEWED)
            } else {
                val wishlistRequestBody = WishlistRequestIdAuthJson(
                    productCode,
                    sessionManager.auth,
                    wishListData = WishListData(
                        productCode,
                        quantity = 1
                    ),
                    version = "2.39",
                    locale = localeManager.serverLocale
                )
                viewModel.wishlistAddRequest.value = wishlistRequestBody

                trackAddToWishlist(productCode, AnalyticsPromotion.RECENTLY_VIEWED)
            }
        }

        // Recently viewed clicks build the Promotion directly with the variant code. The
        // recommended and favorite brand carousels go through trackHomeComponent instead.
        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {
            super.onClickProductImage(detailProduct, position)
            val code = detailProduct.currentVariantProduct?.code?: ""
            // Positional arguments: the fourth is the one-based position and the sixth is the
            // variant code.
            val promo = Promotion(
                AnalyticsPromotion.RECENTLY_VIEWED.key,
                AnalyticsPromotion.RECENTLY_VIEWED.key,
                null,
                position + 1,
                null,
                code
            )
            viewModel.trackHomeComponent(
                PromoViewType.NOT_APPLICABLE,
                PromoViewClickType.PRODUCT,
                AnalyticsAction.PROMO_CLICK,
                promo
            )
            // Kotlin's toString on a null value yields the text "null". Without a current variant,
            // the size argument is therefore "null" rather than absent.
            val deepLink = requireContext().uriPdp(
                null,
                detailProduct.code,
                code,
                detailProduct.brand.toString(),
                detailProduct.currentVariantProduct?.size.toString(),
                "relatedItem"
            )
            view?.findNavController()?.navigateSafely(deepLink, requireContext(), firebaseCrashlytics)
            resetTracking()
        }

        // Login from a carousel is routed to the activity. It does nothing if no callback is
        // attached.
        override fun login() {
            super.login()
            mainActivityCallback?.openLogin()
        }

        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
            // Removal needs the variant code. Without one, only an error toast is shown.
            val productCode = detailProduct.currentVariantProduct?.code
            if (productCode != null) {
                deleteRecent(productCode)
            } else {
                requireContext().showToast(getString(R.string.Generic_Error_COPY))
            }
            // The recent list is reloaded on both branches, whether or not a delete was sent.
            getRecentItems()
        }
    }

    private val recommendedItemsCallback = object : CarouselAdapterCallback {
        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            super.onClickFavoriteIcon(detailProduct, isFavorite)
            viewModel.setDetailProductForBoard(detailProduct)
            val productCode = detailProduct.currentVariantProduct?.code ?: ""
            if (isFavorite) {
                // Removing needs only the code, auth and locale. Adding below also sends a
                // WishListData entry with quantity 1.
                val wishlistRequestBody = WishlistRequestIdAuth(
                    productCode,
                    sessionManager.auth,
                    version = "2.39",
                    locale = localeManager.serverLocale
                )
                viewModel.wishlistRemoveRequest.value = wishlistRequestBody

                trackRemoveFromWishlist(productCode, AnalyticsPromotion.RECOMMENDED_RELATED_ITEMS)
            } else {
                val wishlistRequestBody = WishlistRequestIdAuthJson(
                    productCode,
                    sessionManager.auth,
                    wishListData = WishListData(
                        productCode,
                        quantity = 1
                    ),
                    version = "2.39",
                    locale = localeManager.serverLocale
                )
                viewModel.wishlistAddRequest.value = wishlistRequestBody

                trackAddToWishlist(productCode, AnalyticsPromotion.RECOMMENDED_RELATED_ITEMS)
            }
        }

        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {
            super.onClickProductImage(detailProduct, position)
            val productCode = detailProduct.currentVariantProduct?.code ?: ""
            // Recommended items report the variant code, where the favorite brands carousel
            // reports the base product code.
            trackHomeComponent(
                PROMO_RECOMMENDED, PromoViewClickType.PRODUCT, productCode, position + 1
            )
            val deepLink = requireContext().uriPdp(
                null,
                detailProduct.code,
                productCode,
                detailProduct.brand.toString(),
                detailProduct.currentVariantProduct?.size.toString(),
                "relatedItem"
            )
            view?.findNavController()?.navigateSafely(
                deepLink,
                requireContext(),
                firebaseCrashlytics
            )
            // The flag is set on the clicked product only after navigation has been requested.
            detailProduct.trackProduct = true
            resetTracking()
        }

        override fun login() {
            super.login()
            mainActivityCallback?.openLogin()
        }
    }

    private val homeFavoriteBrandsCallback = object : CarouselAdapterCallback {
        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            super.onClickFavoriteIcon(detailProduct, isFavorite)
            viewModel.setDetailProductForBoard(detailProduct)
            val productCode = detailProduct.currentVariantProduct?.code ?: ""
            if (isFavorite) {
                val wishlistRequestBody = WishlistRequestIdAuth(
                    productCode,
                    sessionManager.auth,
                    version = "2.39",
                    locale = localeManager.serverLocale
                )
                viewModel.wishlistRemoveRequest.value = wishlistRequestBody

                trackRemoveFromWishlist(productCode, AnalyticsPromotion.FAVORITE_BANDS)
            } else {
                val wishlistRequestBody = WishlistRequestIdAuthJson(
                    productCode,
                    sessionManager.auth,
                    wishListData = WishListData(
                        productCode,
                        quantity = 1
                    ),
                    version = "2.39",
                    locale = localeManager.serverLocale
                )
                viewModel.wishlistAddRequest.value = wishlistRequestBody

                trackAddToWishlist(productCode, AnalyticsPromotion.FAVORITE_BANDS)
            }
        }

        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {
            super.onClickProductImage(detailProduct, position)
            // This carousel tracks detailProduct.code, the base product, while the link below
            // still passes the variant code.
            trackHomeComponent(
                PROMO_FAVORITE_BRANDS, PromoViewClickType.PRODUCT, detailProduct.code, position + 1
            )
            val deepLink = requireContext().uriPdp(
                null,
                detailProduct.code,
                detailProduct.currentVariantProduct?.code,
                detailProduct.brand.toString(),
                detailProduct.currentVariantProduct?.size.toString(),
                "relatedItem"
            )
            view?.findNavController()?.navigateSafely(
                deepLink,
                requireContext(),
                firebaseCrashlytics
            )
            detailProduct.trackProduct = true
            resetTracking()
        }
    }

}
