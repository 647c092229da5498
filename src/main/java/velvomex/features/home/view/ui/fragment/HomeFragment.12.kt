package velvomex.features.home.view.ui.fragment

import androidx.fragment.app.Fragment
import velvomex.features.home.viewmodel.HomeViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.model.PromoViewClickType
import velvomex.libraries.analytics.model.PromoViewType
import velvomex.libraries.analytics.model.Promotion
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.analytics.tags.AnalyticsPromotion
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import javax.inject.Inject

class HomeFragment : Fragment(), Injectable {

    //region Injected properties
    //viewModel
    private lateinit var viewModel: HomeViewModel
    @Inject
    lateinit var sessionManager : SessionManager
    @Inject
    lateinit var localeManager: LocaleManager
    @Inject
    lateinit var trackingHelper: TrackingHelper
    //endregion

    //callbacks
    private var mainActivityCallback : MainActivityCallback? = null

    //region wishlist
    private fun handleFavorite(
        detailProduct: DetailProduct,
        isFavorite: Boolean,
        wishlistListAnalyticsPromotion: AnalyticsPromotion
    ) {
        // Guests send no wishlist request and get the login screen instead. If no activity
        // callback is attached, the tap does nothing.
        if (sessionManager.isLoggedIn()) {
            // The product is handed to the view model before either request is issued.
            viewModel.setDetailProductForBoard(detailProduct)
            // A product with no current variant yields an empty code, which is still sent in the
            // request and the tracking label.
            val productCode = detailProduct.currentVariantProduct?.code ?: ""
            //favorite is true in wishlist
            if (isFavorite) {
                // A true isFavorite means the item is already saved, so the tap removes it.
                viewModel.wishlistRemoveRequest.value = WishlistRequestIdAuth(
                    productCode, sessionManager.getAuth(),
                        "2.39", localeManager.getServerLocale()
                )
                trackRemoveFromWishlist(productCode, wishlistListAnalyticsPromotion)
            } else {//item is not saved in wishlist
                // An add always uses a quantity of 1 for the same product code.
                viewModel.wishlistAddRequest.value =
                    WishlistRequestIdAuthJson(
                        productCode, sessionManager.getAuth(),
                        WishListData(productCode, 1), "2.39", localeManager.getServerLocale()
                    )
                trackAddToWishlist(productCode, wishlistListAnalyticsPromotion)
            }
        } else mainActivityCallback?.openLogin()
    }
    //endregion
    //region tracking

    //campaign
    private fun trackCampaignsBanner() {
        // getOrNull keeps an out-of-range campaign position from throwing. The impression is then
        // sent with an empty tracking code.
        val code =
            this.viewModel.homeCampaignsList.getOrNull(this.viewModel.currentCampaignPosition)?.campaignTracking
        val promo = Promotion(
            AnalyticsPromotion.CAMPAIGN.key,
            code ?: "",
            null,
            null,
            sessionManager.getWorldId()
        )
        this.viewModel.trackHomeComponent(PromoViewType.LANDING, PromoViewClickType.NOT_APPLICABLE,
            AnalyticsAction.PROMO_IMPRESSION, promo)
        // This marks the campaign impression as sent until resetTracking clears it.
        this.viewModel.trackedCampaignDisplay = true
    }

    //recommended from carousels
    private fun trackRecommendedCarouselScroll() {
        // The scroll event is sent at most once until resetTracking clears the flag.
        if (!this.viewModel.trackedRecommendedCarouselScroll) {
            trackingHelper.carouselScrollOperation(
                AnalyticsAction.SCROLL_INTERACTION, AnalyticsLabel.RECOMMEND_PERSONALIZED, sessionManager.getWorldId(), AnalyticsCategory.CAMPAIGNS)
            this.viewModel.trackedRecommendedCarouselScroll = true
        }
    }

    private fun trackRecommendedCarouselLanding() {
        // The recommendation variant from the view model is attached so impressions can be split
        // by variant.
        val promo =
            Promotion(
                AnalyticsPromotion.RECOMMEND_CAROUSEL_PERSONALIZED.key,
                AnalyticsPromotion.RECOMMEND_CAROUSEL.key,
                null,
                null,
                sessionManager.getWorldId(),
                variant = this.viewModel.productRecommendationVariant
            )
        this.viewModel.trackHomeComponent(PromoViewType.LANDING, PromoViewClickType.NOT_APPLICABLE,
            AnalyticsAction.PROMO_IMPRESSION, promo)
        this.viewModel.trackedRecommendedCarouselDisplay = true
    }

    //recently viewed
    private fun trackRecentlyViewedCarouselLanding() {
        // Recently viewed and favorite brands promos carry only the key, with no world id, unlike
        // the other carousels.
        val promo =
            Promotion(
                AnalyticsPromotion.RECENTLY_VIEWED.key,
                AnalyticsPromotion.RECENTLY_VIEWED.key
            )
        this.viewModel.trackHomeComponent(PromoViewType.LANDING, PromoViewClickType.NOT_APPLICABLE,
            AnalyticsAction.PROMO_IMPRESSION, promo)
        this.viewModel.trackedRecentlyViewedCarouselDisplay = true
    }

    // favorite brand
    private fun trackFavoriteBrandsCarouselLanding() {
        val promo =
            Promotion(
                AnalyticsPromotion.FAVORITE_BANDS.key,
                AnalyticsPromotion.FAVORITE_BANDS.key
            )
        this.viewModel.trackHomeComponent(PromoViewType.LANDING, PromoViewClickType.NOT_APPLICABLE,
            AnalyticsAction.PROMO_IMPRESSION, promo)
        this.viewModel.trackedFavoriteBrandsCarouselDisplay = true
    }

    //popular brands
    private fun trackPopularBrandsCarouselLanding() {
        val promo =
            Promotion(
                AnalyticsPromotion.POPULAR_BRANDS.key,
                AnalyticsPromotion.POPULAR_BRANDS.key,
                null,
                null,
                sessionManager.getWorldId()
            )
        this.viewModel.trackHomeComponent(PromoViewType.LANDING, PromoViewClickType.NOT_APPLICABLE,
            AnalyticsAction.PROMO_IMPRESSION, promo)
        this.viewModel.trackedPopularBrandsCarouselDisplay = true
    }

    //best sellers
    private fun trackBestSellerCarouselLanding() {
        val promo =
            Promotion(
                AnalyticsPromotion.SEASONAL_NAVIGATION.key,
                AnalyticsPromotion.SEASONAL_NAVIGATION.key,
                null,
                null,
                sessionManager.getWorldId()
            )
        this.viewModel.trackHomeComponent(PromoViewType.LANDING, PromoViewClickType.NOT_APPLICABLE,
            AnalyticsAction.PROMO_IMPRESSION, promo)
        this.viewModel.trackedBestSellerDisplay = true
    }

    //wishlist
    private fun trackAddToWishlist(productCode: String, carouselName: AnalyticsPromotion) {
        // The label joins the SKU, world and carousel key. With code "A1", world "W" and key "k"
        // it reads "sku:A1 || location: Home_W_k".
        trackingHelper.clickOperation(
            AnalyticsEvent.ADD_TO_WISHLIST,
            AnalyticsAction.ADD,
            AnalyticsCategory.WISHLIST,
            "sku:$productCode" + " || location: Home" + "_" + sessionManager.getWorldId() + "_" + carouselName.key
        )
    }

    /**
     * Removal is sent with the ADD_TO_WISHLIST event, and only AnalyticsAction.REMOVE tells it
     * apart from an add. The label matches the add label.
     */
    private fun trackRemoveFromWishlist(productCode: String, carouselName: AnalyticsPromotion) {
        trackingHelper.clickOperation(
            AnalyticsEvent.ADD_TO_WISHLIST,
            AnalyticsAction.REMOVE,
            AnalyticsCategory.WISHLIST,
            "sku:$productCode" + " || location: Home" + "_" + sessionManager.getWorldId() + "_" + carouselName.key
        )
    }

    /**
     * This clears every impression and scroll flag so each component can be tracked again.
     */
    fun resetTracking() {
        viewModel.trackedPopularBrandsCarouselDisplay = false
        viewModel.trackedFavoriteBrandsCarouselDisplay = false
        viewModel.trackedRecentlyViewedCarouselDisplay = false
        viewModel.trackedRecommendedCarouselDisplay = false
        viewModel.trackedCampaignDisplay = false
        viewModel.trackedBestSellerDisplay = false
        viewModel.trackedRecommendedCarouselScroll = false
        viewModel.trackedBestSellerScroll = false
    }
    //endregion

    private enum class ABTestState {
        FAVORITE_BRANDS,
        RECENTLY_VIEWED,
        RECOMMENDATIONS
    }

    enum class FavoriteBrandsState {
        LOGIN,
        NO_BRANDS,
        BRANDS
    }
}
