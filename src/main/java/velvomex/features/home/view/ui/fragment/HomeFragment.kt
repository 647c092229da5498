/*
 * Runs the store's home screen. It builds carousels, grids and a campaign pager once the view
 * exists, asks HomeViewModel for data by writing request objects into its live data, and redraws
 * each section when the matching observable emits. onViewCreated fixes the order: view models,
 * observers, the activity callback, adapters, listeners, then the loads, so the adapters and the
 * callback exist before any response or click arrives. Clicks reach anonymous callback objects
 * that record a promotion through trackHomeComponent and then navigate by deep link or hand off to
 * MainActivityCallback. Per-section impression flags live in the view model: the track functions
 * set them and resetTracking clears them, so each landing impression is sent once per reset.
 */
package velvomex.features.home.view.ui.fragment

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Collections
import java.util.Objects
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils
import org.jetbrains.anko.doAsync
import org.joda.time.LocalDateTime
import velvomex.features.blogpost.view.adapter.BlogListAdapter
import velvomex.features.blogpost.view.adapter.BlogReadMoreAdapter
import velvomex.features.blogpost.view.callback.BlogListCallback
import velvomex.features.blogpost.view.callback.BlogPostCallback
import velvomex.features.home.R
import velvomex.features.home.databinding.FragmentHomeBinding
import velvomex.features.home.view.adapter.BestSellerCategoriesAdapter
import velvomex.features.home.view.adapter.BijenkorfServicesAdapter
import velvomex.features.home.view.adapter.CategoriesAdapter
import velvomex.features.home.view.adapter.PopularAdapter
import velvomex.features.home.view.callback.HomeCategoryCallback
import velvomex.features.home.view.model.BijenkorfServices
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
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.callback.CarouselAdapterCallback
import velvomex.libraries.core.callback.CustomCardAdapterCallback
import velvomex.libraries.core.callback.HomePopularBrandsCallback
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.catalog.ListerRequest
import velvomex.libraries.core.models.catalog.ProductRequestType
import velvomex.libraries.core.models.common.CustomerPreferencesResponse
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.ProductCategory
import velvomex.libraries.core.models.common.Vouchers
import velvomex.libraries.core.models.common.VouchersRequest
import velvomex.libraries.core.models.common.VouchersResponse
import velvomex.libraries.core.models.content.BlogComponents
import velvomex.libraries.core.models.content.BlogListRequest
import velvomex.libraries.core.models.content.BlogOutfits
import velvomex.libraries.core.models.content.Blogs
import velvomex.libraries.core.models.content.DeliveryRequest
import velvomex.libraries.core.models.content.HomeCampaigns
import velvomex.libraries.core.models.content.HomePopularBrands
import velvomex.libraries.core.models.content.TreeData
import velvomex.libraries.core.models.content.TreeRequest
import velvomex.libraries.core.models.content.WorldType
import velvomex.libraries.core.models.content.WorldsPagesRequest
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuthCustomer
import velvomex.libraries.core.models.customer.request.OnlineHistoryRequest
import velvomex.libraries.core.models.customer.response.CustomerPreferences
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.common.GraphQLKeys
import velvomex.libraries.core.models.graphql.common.GraphQLKeys.KEYWORDS
import velvomex.libraries.core.models.graphql.common.GraphQLKeys.LOCALE
import velvomex.libraries.core.models.graphql.common.GraphQLKeys.USER_ID
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerPromotions
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.CategoryManager
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.convertWorldId
import velvomex.libraries.core.utils.extensions.dpToPx
import velvomex.libraries.core.utils.extensions.setLinkSpan
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.upperCaseFirstLetter
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.Language
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.locale.LocaleManager.Companion.DUTCH_LOCALE
import velvomex.libraries.core.utils.transformers.RecentProductTransformer
import velvomex.libraries.core.utils.ui.customview.CardLayout
import velvomex.libraries.core.utils.ui.customview.ObservableScrollView
import velvomex.libraries.core.utils.ui.customview.ProductCarouselView
import velvomex.libraries.core.utils.ui.listeners.SafeClickListener
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter
import velvomex.libraries.feature_toggle.FeatureFlag
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.model.FirebaseRemoteConfigMessage
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.navigation.extensions.changeDomain
import velvomex.libraries.navigation.extensions.getUrl
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.libraries.navigation.extensions.startWebIntent
import velvomex.libraries.navigation.extensions.uriBlogPost
import velvomex.libraries.navigation.extensions.uriPdp
import velvomex.libraries.navigation.extensions.uriPlp
import velvomex.libraries.navigation.model.URLKeys
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import velvomex.module.datasource.extensions.encodeStringForNetworkRequest
import velvomex.module.datasource.extensions.getGiftCards
import velvomex.module.datasource.extensions.getVouchers
import velvomex.module.datasource.extensions.isConnectedToInternet
import velvomex.module.datasource.extensions.showNoInternetSnackbar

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

    /**
     * Shared holder that the brand and blog clicks write into just before navigating. The brand
     * path stores a JSON string of the cached brand products, and the blog path stores the whole
     * blog response.
     */
    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var picasso: Picasso

    /**
     * viewModel, activityViewModel and binding must be assigned before setupRecyclerViews runs.
     * Reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    //region Injected properties
    //viewModel
    lateinit var viewModel: HomeViewModel
    /**
     * Obtained in onViewCreated through the activity's factory and scoped to requireActivity(), so
     * the same instance is shared with the host activity. Its wishlist product codes feed the
     * heart state of every product carousel on this screen.
     */
    private lateinit var activityViewModel: MainActivityViewModel

    /**
     * Every call goes through ?. so these clicks do nothing while no callback is attached.
     */
    //endregion
    //callbacks
    var mainActivityCallback: MainActivityCallback? = null
    /**
     * The adapters are nullable and stay null until setupRecyclerViews runs. Observers and
     * callbacks reach them through ?., so a response that arrives before they exist changes
     * nothing.
     */
    var adapterCategories: CategoriesAdapter? = null
    var adapterBestSellerCategories: BestSellerCategoriesAdapter? = null
    private var adapterFavoriteBrands: ProductDetailCarouselAdapter? = null
    private var adapterRecent: ProductDetailCarouselAdapter? = null
    private var adapterRecommendedItems: ProductDetailCarouselAdapter? = null
    var popularAdapter: PopularAdapter? = null
    private var blogListAdapter: BlogListAdapter? = null
    private var blogListSubstainableAdapter: BlogReadMoreAdapter? = null
    /**
     * Starts as an empty adapter from setupRecyclerViews. It is replaced by a new adapter each
     * time the services carousel is rebuilt with cards.
     */
    private var bijenkorfServicesAdapter: BijenkorfServicesAdapter? = null
    lateinit var binding: FragmentHomeBinding

    /**
     * Both lists are filled by loadVouchers from the loyalty data and read when the services
     * carousel is built. voucherList is emptied in getVouchersImageData before each voucher
     * request, so gift cards and vouchers from an earlier load do not pile up.
     */
    private val voucherList: ArrayList<LoyaltyCustomerVouchers> = arrayListOf()
    private val promotionList: ArrayList<LoyaltyCustomerPromotions> = arrayListOf()

    @Inject
    lateinit var trackingHelper: TrackingHelper
    var mainWorldButtonText: String = ""
    /**
     * Holds the last non-null vouchers content response. The services carousel uses it to find the
     * promotion image whose id matches a loyalty promotion's related voucher reference.
     */
    private var voucherDetailsResponse: VouchersResponse? = null

    /**
     * The one callback handed to the campaign card layout. It forwards each click to the callback
     * object of the section the click came from, so tracking and navigation for a section stay in
     * one place whether the click came from a card or from the section's own adapter.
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

        // Serializes the full cached brand list into dataHolder, not the at most eight products
        // shown in the carousel, before opening the brand lister. It then clears the impression
        // flags so every section can be counted again.
        override fun openFavoriteBrands() {
            dataHolder.cachedData = (gson.toJson(viewModel.searchListBrandsCached))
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
                brandLister = true
            )
            this@HomeFragment.view?.findNavController()?.navigateSafely(
                deepLink, requireContext(), firebaseCrashlytics
            )
            resetTracking()
        }

        override fun openCampaignsProduct(homeCampaigns: HomeCampaigns) {
            this@HomeFragment.homeCampaignsCallback.onClickButton(homeCampaigns)
        }
    }

    /**
     * Created eagerly with a reference to this fragment. Campaign card buttons reach it through
     * openCampaignsProduct.
     */
    private val homeCampaignsCallback = HomeCampaignsCallbackImpl(this@HomeFragment)

    /**
     * Records the click with a 1-based position and the current world, then turns the brand's link
     * into a keyword search. The search reply arrives on productSearchListingObservable, whose
     * observer opens the product lister. For example, adapter index 0 is reported as position 1.
     */
    private val homePopularBrandsCallback = object : HomePopularBrandsCallback{
        override fun onClickPopularBrand(homePopularBrands: HomePopularBrands?, position: Int) {
            val promotion = Promotion(
                id = AnalyticsPromotion.POPULAR_BRANDS.key,
                name = AnalyticsPromotion.POPULAR_BRANDS.key,
                position = position + 1,
                world = sessionManager.worldId
            )
            viewModel.trackHomeComponent(
                PromoViewType.NOT_APPLICABLE,
                PromoViewClickType.BUTTON,
                AnalyticsAction.PROMO_CLICK,
                promotion
            )

            // open link from HRU
            val linkURL = viewModel.getHRULink(popularBrand = homePopularBrands)
            // An empty link means there is nothing to search for. In that case an error toast is
            // shown and no search request is written.
            if (linkURL.isNotEmpty()) {
                getHru(linkURL)
            } else {
                requireContext().showToast(message = getString(R.string.Generic_Error_COPY))
            }
        }

    }

    /**
     * Shared by the category grid adapter and the best seller adapter. Grid taps open the
     * hub-and-spoke view for that index, and best seller taps start a product lister search.
     */
    private val homeCategoryCallback = object : HomeCategoryCallback {
        override fun onClickCategory(position: Int) {
            mainActivityCallback?.showHubAndSpokeCategory(position)
            val promo = Promotion(
                AnalyticsPromotion.CATEGORIES.key,
                AnalyticsPromotion.CATEGORIES.key,
                position = position + 1,
                world = sessionManager.worldId
            )
            viewModel.trackHomeComponent(
                PromoViewType.NOT_APPLICABLE,
                PromoViewClickType.BUTTON,
                AnalyticsAction.PROMO_CLICK,
                promo
            )
        }

        // The promotion name joins the seasonal category key with the category's name. For
        // example, key K and the category name Shoes give KShoes, and adapter index 3 gives
        // position 4.
        override fun onClickBestSeller(position: Int, productCategory: ProductCategory) {
            val promo = Promotion(
                AnalyticsPromotion.SEASONAL_NAVIGATION.key,
                (AnalyticsPromotion.SEASONAL_NAVIGATION_CATEGORY.key + productCategory.name),
                position = position + 1,
                world = sessionManager.worldId
            )
            viewModel.trackHomeComponent(
                PromoViewType.NOT_APPLICABLE,
                PromoViewClickType.BUTTON,
                AnalyticsAction.PROMO_CLICK,
                promo
            )
            // The query is URL-encoded as UTF-8 and stored in sessionManager together with the
            // display text. The PLP deep link built next carries no query of its own, so these two
            // writes must happen before navigating.
            sessionManager.searchQuery = URLEncoder.encode(productCategory.query, "UTF-8")
            sessionManager.searchText = productCategory.name
            val deepLink = requireContext().uriPlp()
            this@HomeFragment.view?.findNavController()
                ?.navigateSafely(deepLink, requireContext(), firebaseCrashlytics)
        }
    }

    /**
     * Handles the recently viewed carousel. Unlike handleFavorite, its favorite path sends
     * wishlist requests without first checking whether the user is logged in; login is reached
     * only through login().
     */
    private val homeRecentlyViewedCallback = object : CarouselAdapterCallback {
        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            super.onClickFavoriteIcon(detailProduct, isFavorite)
            // Kept in the view model so the wishlist-add observer can offer this product in its
            // board snackbar once the add succeeds.
            viewModel.detailProductForBoard = detailProduct
            // A product without a current variant sends an empty product code.
            val productCode = detailProduct.currentVariantProduct?.code?: ""
            // isFavorite is the state before the tap. true means the product is already saved, so
            // a remove request is written. false means a request is written that adds it with
            // quantity 1. Each request is tracked with the recently viewed carousel name.
            if (isFavorite) {
                val wishlistRequestBody = WishlistRequestIdAuth(
                    productCode,
                    sessionManager.auth,
                    version = "2.39",
                    locale = localeManager.serverLocale
                )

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

        // Opens the product page for the variant shown. Brand and size are passed through
        // toString, so a missing brand or size arrives as the text "null", and "relatedItem" is
        // passed as the last argument.
        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {
            super.onClickProductImage(detailProduct, position)
            val code = detailProduct.currentVariantProduct?.code?: ""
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
            val deepLink = requireContext().uriPdp(
                null,
                detailProduct.code,
                code,
                detailProduct.brand.toString(),
                detailProduct.currentVariantProduct?.size.toString(),
                "relatedItem"
            )
            view?.findNavController()?.navigateSafely(deepLink, requireContext(), firebaseCrashlytics)
            // Clearing the impression flags after leaving the screen lets each section send its
            // landing impression again on the next scroll.
            resetTracking()
        }

        override fun login() {
            super.login()
            mainActivityCallback?.openLogin()
        }

        // A product with no variant code cannot be removed and shows an error toast instead. In
        // both cases getRecentItems subscribes to recentProducts again to refresh the carousel.
        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
            val productCode = detailProduct.currentVariantProduct?.code
            if (productCode != null) {
                deleteRecent(productCode)
            } else {
                requireContext().showToast(getString(R.string.Generic_Error_COPY))
            }
            getRecentItems()
        }
    }

    /**
     * Handles the personalised recommendations carousel. Favorite taps go through handleFavorite,
     * so a logged-out user is sent to login instead of a request being written.
     */
    private val recommendedItemsCallback = object : CarouselAdapterCallback {

        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
        }

        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {
            // The creative field carries the recommendation variant last received by the
            // recommendations observer, which ties the click to the variant that was shown. It
            // stays null until the first recommendations arrive.
            val promotion = Promotion(
                id = AnalyticsPromotion.RECOMMEND_CAROUSEL_PERSONALIZED.key,
                name = AnalyticsPromotion.RECOMMEND_CAROUSEL.key,
                position = position + 1,
                sku = detailProduct.currentVariantProduct?.code.orEmpty(),
                world = sessionManager.worldId,
                creative = viewModel.productRecommendationVariant
            )

            viewModel.trackHomeComponent(
                PromoViewType.NOT_APPLICABLE,
                PromoViewClickType.PRODUCT,
                AnalyticsAction.PROMO_CLICK,
                promotion
            )

            // Only the product, variant and brand name are passed here. The recently viewed and
            // favorite brands paths also pass the size.
            val uri = requireContext().uriPdp(
                productId = detailProduct.code,
                productIdVariant = detailProduct.currentVariantProduct?.code,
                detailText = detailProduct.brand?.name
            )
            view?.findNavController()?.navigateSafely(
                uri,
                requireContext(),
                firebaseCrashlytics
            )

            resetTracking()
        }

        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            handleFavorite(detailProduct, isFavorite, AnalyticsPromotion.RECOMMEND_CAROUSEL)
        }

        override fun login() {
            mainActivityCallback?.openLogin()
        }
    }

    /**
     * Handles the favorite brands carousel. Favorite taps are tagged with the favorite brands
     * promotion, and image taps open the product page.
     */
    private val homeFavoriteBrandsCallback = object : CarouselAdapterCallback{
        override fun login() {
            super.login()
        }

        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
        }

        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            super.onClickFavoriteIcon(detailProduct, isFavorite)
            handleFavorite(detailProduct, isFavorite, AnalyticsPromotion.FAVORITE_BANDS)
        }

        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {
            super.onClickProductImage(detailProduct, position)
            // The sku here is the product's own code, while the other carousels report the current
            // variant code.
            val promotion = Promotion(
                id = AnalyticsPromotion.FAVORITE_BANDS.key,
                name = AnalyticsPromotion.FAVORITE_BANDS.key,
                position = position + 1,
                sku = detailProduct.code.orEmpty()
            )
            viewModel.trackHomeComponent(
                PromoViewType.NOT_APPLICABLE,
                PromoViewClickType.PRODUCT,
                AnalyticsAction.PROMO_CLICK,
                promotion
            )

            // detailText and userSize go through toString, so a missing brand name or size is
            // passed as the text "null".
            val uri = requireContext().uriPdp(
                productId = detailProduct.code,
                productIdVariant = detailProduct.currentVariantProduct?.code,
                detailText = detailProduct.brand?.name.toString(),
                userSize = detailProduct.currentVariantProduct?.size.toString()
            )

            view?.findNavController()?.navigateSafely(
                uri,
                requireContext(),
                firebaseCrashlytics
            )
            resetTracking()
        }
    }

    /**
     * Handles a tap on a blog in the large blog carousel. It caches the blogs, records a screen
     * view and opens the blog screen at the tapped position.
     */
    private val blogListCallback = object : BlogListCallback{
        override fun onClick(blogs: Blogs, position: Int) {
            // The whole blog response is cached for the blog screen opened next, not just the
            // tapped entry.
            dataHolder.cachedData = viewModel.blogLists
            // A missing world id is converted from an empty string rather than being skipped.
            sessionManager.blogWorldId =
                convertWorldId((sessionManager.worldId ?: ""))
            // DYNAMIC_KEY is one shared object whose key is overwritten before each
            // screenOperation call, so the key must be set right before the call. For example,
            // blog world W gives /Home/blog-overview/W_|CON|.
            val screenKey = AnalyticsScreen.DYNAMIC_KEY
            screenKey.key = "/Home/blog-overview/${sessionManager.blogWorldId}_|CON|"
            trackingHelper.screenOperation(requireActivity(), screenKey)
            // The deep link carries the tapped index and the blog's category tag as query
            // parameters. For example, index 2 with tag T gives ?position=2&subCategory=T on the
            // blog post base URI.
            val uri =
                Uri.parse(resources.getString(R.string.uri_blogpost_base) + "?position=$position&subCategory=${viewModel.getCategoryTag(blogs)}")

            view?.findNavController()?.navigateSafely(
                uri,
                requireContext(),
                firebaseCrashlytics
            )
        }
    }

    /**
     * Most overrides only defer to the interface defaults. Only the two read-more actions do work
     * of their own here.
     */
    private val blogCallback = object : BlogPostCallback{
        override fun onClickBlog(position: Int, blogs: Blogs) {
            super.onClickBlog(position, blogs)
        }

        override fun onClickBlogWorld(position: Int, blogs: Blogs) {
            super.onClickBlogWorld(position, blogs)
        }

        override fun onClickPromotion(promotion: Promotion) {
            super.onClickPromotion(promotion)
        }

        override fun onClickShopList(
            position: Int,
            productId: String,
            productIdVariant: String,
            detailText: String
        ) {
            super.onClickShopList(position, productId, productIdVariant, detailText)
        }

        override fun onClickShopLook(
            position: Int,
            lookPosition: Int,
            blogOutfits: BlogOutfits,
            view: View,
            outfitPosition: Int
        ) {
            super.onClickShopLook(position, lookPosition, blogOutfits, view, outfitPosition)
        }

        override fun onClickShopTrend(position: Int, blogComponents: BlogComponents) {
            super.onClickShopTrend(position, blogComponents)
        }

        override fun onClickShopTrendArticleBlog(id: String) {
            super.onClickShopTrendArticleBlog(id)
        }

        override fun onClickShopTrendArticlePDP(productId: String, productIdVariant: String) {
            super.onClickShopTrendArticlePDP(productId, productIdVariant)
        }

        override fun onClickShopTrendArticlePLP(linkQuery: String) {
            super.onClickShopTrendArticlePLP(linkQuery)
        }

        override fun onClickShopTrendPLP(position: Int, blogComponents: BlogComponents) {
            super.onClickShopTrendPLP(position, blogComponents)
        }

        override fun onClickViewMore(position: Int, blogs: Blogs) {
            super.onClickViewMore(position, blogs)
        }

        override fun onLoadPromotion(promotion: Promotion) {
            super.onLoadPromotion(promotion)
        }

        override fun onSwipe(isSwipe: Boolean) {
            super.onSwipe(isSwipe)
        }

        // The screen key joins /Home with the blog id and no separator, so id 42 gives
        // /Home42_|CON|. If the fragment has no context, the URI is null and is still passed to
        // navigateSafely.
        override fun onClickReadMore(blogs: Blogs, position: Int) {
            super.onClickReadMore(blogs, position)
            // tracking
            val screenKey = AnalyticsScreen.DYNAMIC_KEY
            screenKey.key = "/Home${blogs.id}_|CON|"
            trackingHelper.screenOperation(requireActivity(), screenKey)
            val uri = context?.uriBlogPost(blogs.id)
            view?.findNavController()?.navigateSafely(
                uri,
                requireContext(),
                firebaseCrashlytics
            )
        }

        // Chooses the sustainability web page by the selected language. Any language other than
        // the three listed returns early and opens nothing.
        override fun onClickReadMoreSubstainable() {
            val urlSustainable = when(localeManager.getLanguageSelection().getKey()){
                Language.DUTCH.getKey()  -> "https://www.store-nl.example/duurzaam-ondernemen"
                Language.FRENCH.getKey() -> "https://www.store-fr.example/le-futur-est-vert"
                Language.GERMAN.getKey() -> "https://www.store-de.example/nachhaltig-handeln"
                else -> return
            }
            activity?.startWebIntent(urlSustainable)
        }
    }

    /**
     * A snapshot of the wishlist product codes taken once in setupRecyclerViews and given to two
     * carousels at creation. Later changes reach the adapters through setWishListIds in the
     * activity view model observer.
     */
    private var favoriteIds: ArrayList<String>? = null

    /**
     * setHasOptionsMenu makes the fragment take part in the options menu. The layout is inflated
     * with attachToParent false because the fragment manager adds the root view itself. binding is
     * assigned here, and every other method reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the tracking flags, campaign position and brand lists it
        // holds are shared by all the callbacks here.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)

        // This works only when the host activity implements ViewModelFactoryProvider and returns a
        // non-null factory. Otherwise the elvis throws Invalid Activity while the view is being
        // created.
        activityViewModel = when (activity) {
                is ViewModelFactoryProvider -> {
                    val factory = (activity as ViewModelFactoryProvider).getFactory()
                    factory?.let {
                        ViewModelProvider(
                            requireActivity(), it
                        ).get(MainActivityViewModel::class.java)
                    }
                }
                else -> null
            } ?: throw Exception("Invalid Activity")

            // Observers are registered before the adapters exist. LiveData delivers only once the
            // view lifecycle has started, which happens after this method returns, so the adapters
            // are ready by the time a value arrives.
            observeViewModel()

        // as? leaves the callback null when the host is not a MainActivityCallback. It must be
        // assigned before setupRecyclerViews, which passes it into the services adapter.
        mainActivityCallback = (activity as? MainActivityCallback)?.apply {
            changeTitle("", "", false, true, false)
        }

        setupRecyclerViews()

        setupListeners()

        //blinking anim for Top Deals
        val topDealsAnimation = AlphaAnimation(0.0f, 1.0f)
        topDealsAnimation.duration = 3000
        val topDealsText = AlphaAnimation(1.0f, 0.0f)
        topDealsText.duration = 3000
        val topDealsAnimationSet = AnimationSet(true)
        topDealsAnimationSet.addAnimation(topDealsText)
        topDealsAnimation.startOffset = 3000
        topDealsAnimationSet.addAnimation(topDealsAnimation)
        // Posting to the main looper runs executePendingBindings after the current message
        // finishes, instead of inside onViewCreated.
        Handler(Looper.getMainLooper()).post { binding.executePendingBindings() }

        // A logged-in user triggers a customer info request. A logged-out user sees the login
        // prompt in the favorite brands section straight away.
        if (sessionManager.isLoggedIn) getCustomerInfo()
        else toggleFavoriteBrandsState(FavoriteBrandsState.LOGIN)

        // The loads below are independent requests. checkInternet only shows a snackbar and stops
        // none of them, and resetTracking clears impression flags left over from an earlier view
        // on the same view model.
        setupRemoteConfig()

        getTreeNavigation()

        getDeliveryBanner()

        getRecentItems()

        getWorldsPages()

        getProductRecommendations()

        checkInternet()

        resetTracking()

        getOrders()

        getBlogList()

        getVouchersImageData()

    }

    // Shows the voucher banner and the home update card from the remote config messages
    // for the selected country and language.
    private fun setupRemoteConfig() {
        // The banner is shown only when remote config enables it and the parsed message has an
        // active entry for the selected country. The text comes from the first translation for the
        // selected language that is marked available. Country and language are compared ignoring
        // case.
        if (fireBaseRemoteConfigManager.isVoucherDisplayed()) {
            val gsonObj = gson.fromJson(
                fireBaseRemoteConfigManager.voucherBannerData(),
                FirebaseRemoteConfigMessage::class.java
            )
            val countryKey = localeManager.getCountrySelection().getKey()
            val languageKey = localeManager.getLanguageSelection().getKey()
            // Because this is ?.run, no matching country leaves the banner as the layout set it.
            // The country check inside repeats the condition of the find.
            gsonObj?.data?.find { countryKey.equals(it.country, true) }
                ?.run {
                    if (countryKey.equals(this.country, true) && this.isActive == true) {
                        binding.voucherBanner.visibility = View.VISIBLE
                        val translation =
                            this.activeLanguages?.find {
                                languageKey.equals(
                                    it.language,
                                    true
                                ) && it.isLanguageAvailable == true
                            }
                        // With no usable translation, the banner is still made visible, but its
                        // text and click handler are left unchanged.
                        translation?.run {
                            binding.voucherText.text = this.message
                            // The click target is fixed when the banner is set up: logged-in users
                            // go to the voucher screen and others to login. A later login does not
                            // change it until this method runs again, as it does in
                            // updatePageContent.
                            if (sessionManager.isLoggedIn) {
                                binding.voucherText.setSafeOnClickListener {
                                    view?.findNavController()?.navigateSafely(
                                        resources.getString(R.string.uri_voucher_base).toUri(),
                                        requireContext(), firebaseCrashlytics
                                    )
                                }
                            } else {
                                binding.voucherText.setSafeOnClickListener {
                                    mainActivityCallback?.openLogin()
                                }
                            }
                        }

                    }
                }
        }
        // Parses the update card message the same way as the voucher banner. Here, though, the
        // card is hidden whenever the flag is off or no active entry matches the country.
        if (fireBaseRemoteConfigManager.showHomeUpdateComponent()) {
            val gsonObj = gson.fromJson(
                fireBaseRemoteConfigManager.getHomeUpdateData(),
                FirebaseRemoteConfigMessage::class.java
            )
            val countryKey = localeManager.getCountrySelection().getKey()
            val languageKey = localeManager.getLanguageSelection().getKey()
            // This is plain .run, not ?.run, so the block runs even when no country matches. this
            // is then null, the active check fails and the else branch hides the card.
            gsonObj?.data?.find { countryKey.equals(it.country, true) }
                .run {
                    if (countryKey.equals(this?.country, true) && this?.isActive == true) {
                        binding.homeUpdates.visibility = View.VISIBLE
                        val translation =
                            this.activeLanguages?.find {
                                languageKey.equals(
                                    it.language,
                                    true
                                ) && it.isLanguageAvailable == true
                            }
                        // The parts are joined without separators, except for one space before the
                        // link text. For example, title Hi, message Pay later and link More give
                        // HiPay later More; indexOf finds More at 12, so characters 12 to 16
                        // become the link.
                        translation?.let { translationData ->
                            val finalText = StringBuilder()
                            if (!(translationData.title.isNullOrEmpty()))
                                finalText.append(translationData.title)
                            if (!(translationData.subTitle.isNullOrEmpty()))
                                finalText.append(translationData.subTitle)
                            if (!(translationData.message.isNullOrEmpty()))
                                finalText.append(translationData.message)
                            if (!(translationData.linkText.isNullOrEmpty()))
                                finalText.append(" ".plus(translationData.linkText ?: ""))
                            // indexOf returns the first match, so link text that also appears
                            // earlier in the title or message moves the span there. A missing or
                            // empty link text gives index 0, which makes the whole text the link.
                            val start = finalText.indexOf(translationData.linkText ?: "")
                            binding.updatesTitle.setLinkSpan(
                                finalText,
                                start,
                                finalText.length,
                                SafeClickListener {
                                    // The CTA is tested against the keywords in this order, and
                                    // the first keyword it contains wins. For example, a CTA
                                    // containing both helpcenter and facebook opens as a help
                                    // centre link. A CTA matching none of them is handed to the
                                    // app navigator as a URI.
                                    when {
                                        translationData.cTA?.contains(HELP_CENTER) == true -> {
                                            val intent =
                                                Intent(Intent.ACTION_VIEW, Uri.parse(translationData.cTA))
                                            activity?.startActivity(intent)
                                        }
                                        translationData.cTA?.contains(WHATSAPP) == true -> {
                                            // The number is chosen by country first, then by
                                            // language. Country ae always gets the UAE number;
                                            // otherwise English gets the first KSA number and
                                            // every other language the second. The #countryCode
                                            // placeholder is then replaced, ignoring case.
                                            val whatsappNumber =
                                                if (countryKey.equals(COUNTRY_UAE, true))
                                                    WHATSAPP_NUMBER_UAE
                                                else if (languageKey.equals(LANGUAGE_KSA_EN, true))
                                                    WHATSAPP_NUMBER_KSA_EN
                                                else
                                                    WHATSAPP_NUMBER_KSA_AR
                                            var url = WHATSAPP_URL
                                            url = url.replace("#countryCode", whatsappNumber, true)
                                            val intent =
                                                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                            activity?.startActivity(intent)
                                        }
                                        translationData.cTA?.contains(TWITTER) == true -> {
                                            // The intent starts with the CTA URI, but its data is
                                            // later replaced by the account page chosen by country
                                            // and language, so the CTA only decides the branch.
                                            // getPackageInfo throws NameNotFoundException when the
                                            // app is absent; then no package is set and any
                                            // handler may open the page.
                                            val uri =
                                                Uri.parse(translationData.cTA)
                                            val homepage = TWITTER_URL
                                            val uri2 =
                                                if (countryKey.equals(COUNTRY_UAE, true)) {
                                                    homepage.replace(
                                                        "#URL",
                                                        TWITTER_COMPANY_NAME_UAE,
                                                        true
                                                    )
                                                } else {
                                                    if (languageKey.equals(LANGUAGE_KSA_EN, true))
                                                        homepage.replace(
                                                            "#URL",
                                                            TWITTER_COMPANY_NAME_KSA_EN,
                                                            true
                                                        )
                                                    else
                                                        homepage.replace(
                                                            "#URL",
                                                            TWITTER_COMPANY_NAME_KSA_AR,
                                                            true
                                                        )
                                                }

                                            val likeIng = Intent(Intent.ACTION_VIEW, uri)
                                            try {
                                                val packageInfo: PackageInfo? =
                                                    requireContext().packageManager.getPackageInfo(
                                                        PACKAGE_TWITTER,
                                                        0
                                                    )
                                                // Only an installed and enabled app is set as the
                                                // target package, so a disabled app leaves the
                                                // choice of handler to the system.
                                                if (packageInfo != null) {
                                                    if (packageInfo.applicationInfo.enabled) {
                                                        likeIng.setPackage(PACKAGE_TWITTER)
                                                    }
                                                }
                                            } catch (e: PackageManager.NameNotFoundException) {
                                            }
                                            likeIng.data =
                                                uri2.toUri()
                                            startActivity(likeIng)
                                        }
                                        // Follows the same steps as the Twitter branch, using the
                                        // Instagram package and the Instagram account names for
                                        // each country and language.
                                        translationData.cTA?.contains(INSTAGRAM) == true -> {
                                            val uri =
                                                Uri.parse(translationData.cTA)
                                            val homePageUrl = INSTAGRAM_URL

                                            val uri2 =
                                                if (countryKey.equals(COUNTRY_UAE, true)) {
                                                    homePageUrl.replace(
                                                        "#URL",
                                                        INSTAGRAM_COMPANY_NAME_UAE,
                                                        true
                                                    )
                                                } else {
                                                    if (languageKey.equals(LANGUAGE_KSA_EN, true))
                                                        homePageUrl.replace(
                                                            "#URL",
                                                            INSTAGRAM_COMPANY_NAME_KSA_EN,
                                                            true
                                                        )
                                                    else
                                                        homePageUrl.replace(
                                                            "#URL",
                                                            INSTAGRAM_COMPANY_NAME_KSA_AR,
                                                            true
                                                        )
                                                }

                                            val likeIng = Intent(Intent.ACTION_VIEW, uri)
                                            try {
                                                val packageInfo: PackageInfo? =
                                                    requireContext().packageManager.getPackageInfo(
                                                        PACKAGE_INSTAGRAM,
                                                        0
                                                    )
                                                if (packageInfo != null) {
                                                    if (packageInfo.applicationInfo.enabled) {
                                                        likeIng.setPackage(PACKAGE_INSTAGRAM)
                                                    }
                                                }
                                            } catch (e: PackageManager.NameNotFoundException) {
                                            }
                                            likeIng.data =
                                                uri2.toUri()
                                            startActivity(likeIng)
                                        }
                                        // Follows the same steps again with the Facebook package.
                                        // Here the final data is parsed with Uri.parse instead of
                                        // toUri, which gives the same URI for these strings.
                                        translationData.cTA?.contains(FACEBOOK) == true -> {
                                            val uri =
                                                Uri.parse(translationData.cTA)
                                            val likeIng = Intent(Intent.ACTION_VIEW, uri)
                                            val homePageUrl = FACEBOOK_URL

                                            val uri2 = if (countryKey.equals(COUNTRY_UAE, true)) {
                                                homePageUrl.replace(
                                                    "#URL",
                                                    FACEBOOK_COMPANY_NAME_UAE,
                                                    true
                                                )
                                            } else {
                                                if (languageKey.equals(LANGUAGE_KSA_EN, true))
                                                    homePageUrl.replace(
                                                        "#URL",
                                                        FACEBOOK_COMPANY_NAME_KSA_EN,
                                                        true
                                                    )
                                                else
                                                    homePageUrl.replace(
                                                        "#URL",
                                                        FACEBOOK_COMPANY_NAME_KSA_AR,
                                                        true
                                                    )
                                            }
                                            try {
                                                val packageInfo: PackageInfo? =
                                                    requireContext().packageManager.getPackageInfo(
                                                        PACKAGE_FACEBOOK,
                                                        0
                                                    )
                                                if (packageInfo != null) {
                                                    if (packageInfo.applicationInfo.enabled) {
                                                        likeIng.setPackage(PACKAGE_FACEBOOK)
                                                    }
                                                }
                                            } catch (ignored: PackageManager.NameNotFoundException) {
                                            }
                                            likeIng.data = Uri.parse(uri2)
                                            startActivity(likeIng)
                                        }
                                        // The three keywords after facebook open fixed in-app
                                        // pages through the navigator, whatever else the CTA
                                        // contains.
                                        translationData.cTA?.contains(TABY) == true -> {
                                            view?.findNavController()!!.navigateSafely(
                                                Uri.parse(
                                                    URL_TABY
                                                ),
                                                requireContext(), firebaseCrashlytics
                                            )
                                        }
                                        translationData.cTA?.contains(PAYFI) == true -> {
                                            view?.findNavController()!!.navigateSafely(
                                                Uri.parse(
                                                    URL_PAYFI
                                                ),
                                                requireContext(), firebaseCrashlytics
                                            )
                                        }
                                        translationData.cTA?.contains(TAMARA) == true -> {
                                            view?.findNavController()!!.navigateSafely(
                                                Uri.parse(
                                                    URL_TAMARA
                                                ),
                                                requireContext(), firebaseCrashlytics
                                            )
                                        }
                                        else -> {
                                            view?.findNavController()!!.navigateSafely(
                                                translationData.cTA!!.toUri(),
                                                requireContext(), firebaseCrashlytics
                                            )
                                        }
                                    }
                                }
                            )
                            // The close button hides the whole card for as long as this view is
                            // shown. Running setupRemoteConfig again, as updatePageContent does,
                            // makes the card visible once more.
                            binding.updatesTitle.visibility = View.VISIBLE
                            binding.closeUpdate.setSafeOnClickListener {
                                binding.homeUpdates.visibility = View.GONE
                            }
                        }

                    } else {
                        binding.homeUpdates.visibility = View.GONE
                    }
                }
        } else {
            binding.homeUpdates.visibility = View.GONE
        }
    }

    // This file holds one part of the HomeFragment class: the wiring of the screen's
    // listeners, covering the campaign pager, swipe refresh, scroll tracking, carousels,
    // the favorite brands buttons, the social links and the blog read-more action.
    // Members used here, declared in other parts:
    //   private val customCardAdapterCallback
    //   private val blogCallback
    //   private val viewModel: HomeViewModel
    //   val sessionManager: SessionManager
    //   val localeManager: LocaleManager
    //   val trackingHelper: TrackingHelper
    //   private fun createFacebookUri(pm: PackageManager, url: String): String
    //   private fun enableDisableSwipeRefresh(enable: Boolean)
    //   private fun getOrders()
    //   private fun getWorldsPages()
    //   private fun trackCampaignsBanner()
    //   private fun trackRecommendedCarouselScroll()
    //   private fun trackRecommendedCarouselLanding()
    //   private fun trackRecentlyViewedCarouselLanding()
    //   private fun trackFavoriteBrandsCarouselLanding()
    //   private fun trackPopularBrandsCarouselLanding()
    //   private fun trackBestSellerCarouselLanding()
    private fun setupListeners() {

        // While the pager is being dragged or is settling, swipe refresh is disabled, and it is
        // enabled again at idle. This keeps a sideways swipe on the campaigns from also starting a
        // refresh.
        binding.campaignsCardLayout.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // do nothing
            }
            override fun onPageScrollStateChanged(state: Int) {
                enableDisableSwipeRefresh(state == ViewPager2.SCROLL_STATE_IDLE)
            }
            // currentCampaignPosition lives in the view model, so selecting the page that is
            // already recorded sends nothing. A new page sends a scroll impression with its
            // 1-based position and the campaign's tracking code, or an empty code when the list
            // has no entry at that index.
            override fun onPageSelected(position: Int) {
                if (position != viewModel.currentCampaignPosition) {
                    viewModel.currentCampaignPosition = position
                    val promotion = Promotion(AnalyticsPromotion.CAMPAIGN.key,
                        viewModel.homeCampaignsList.getOrNull(position)?.campaignTracking ?: "",
                        position = position + 1, world = sessionManager.worldId)
                    viewModel.trackHomeComponent(promoViewType = PromoViewType.SCROLL, promoViewClickType = PromoViewClickType.NOT_APPLICABLE, analyticsAction = AnalyticsAction.PROMO_IMPRESSION, promotion = promotion)
                }
            }
        })
        // Opens the shipping information panel for the locale in the activity's general webview,
        // titled with the free delivery text.
        binding.deliveryText.setSafeOnClickListener {
            mainActivityCallback?.openGeneralWebview(
                resources.getString(R.string.Generic_Free_COPY),
                getUrl(URLKeys.SHIPPING_OFF_CANVAS_PANEL_LINK, localeManager), 2)
        }

        // A pull-to-refresh reloads only the world pages and the orders. The other sections keep
        // their current data.
        binding.homeSwipeContainer.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                getWorldsPages()
                getOrders()
            }
        })

        // getLocalVisibleRect overwrites scrollBounds with each checked view's visible part and
        // returns whether any of it is on screen. The hit rect taken here is therefore only a
        // starting value, and the rect is replaced on every check.
        val scrollBounds = Rect()
        binding.homeScrollView.getHitRect(scrollBounds)
        binding.homeScrollView.setScrollViewListener(object : ObservableScrollView.ScrollViewListener {
            override fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {

                // Every section is checked on each scroll event, but its landing impression is
                // sent only once. The track function sets the section's flag, and only
                // resetTracking clears it again.
                if (!viewModel.trackedCampaignDisplay && binding.campaignsCardLayout.viewPager.getLocalVisibleRect(scrollBounds)) {
                    trackCampaignsBanner()
                }
                if (!viewModel.trackedPopularBrandsCarouselDisplay && binding.popularBrandsComponent.recyclerViewPopular.getLocalVisibleRect(scrollBounds)) {
                    trackPopularBrandsCarouselLanding()
                }

                if (!viewModel.trackedBestSellerDisplay && binding.categoryBestSellerComponent.recyclerBestSeller.getLocalVisibleRect(scrollBounds)) {
                    trackBestSellerCarouselLanding()
                }

                if (!viewModel.trackedFavoriteBrandsCarouselDisplay && binding.favoriteBrandsComponent.brandCarousel.carouselRecycler.getLocalVisibleRect(scrollBounds)) {
                    trackFavoriteBrandsCarouselLanding()
                }

                if (!viewModel.trackedRecommendedCarouselDisplay && binding.recommendedHomeProductsContainer.carouselRecycler.getLocalVisibleRect(scrollBounds)) {
                    trackRecommendedCarouselLanding()
                }

                if (!viewModel.trackedRecentlyViewedCarouselDisplay && binding.recent.carouselRecycler.getLocalVisibleRect(scrollBounds)) {
                    trackRecentlyViewedCarouselLanding()
                }
            }

        })

        // Only scrolls with dx greater than zero count. The first one sets
        // trackedRecommendedCarouselScroll, so later scrolls send nothing until the next reset.
        binding.recommendedHomeProductsContainer.addScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dx > 0) {
                    trackRecommendedCarouselScroll()
                }
            }
        })

        // This button opens the brands screen without tracking. The white and change-brands
        // buttons below first record an adjust-favorite-brands click.
        binding.favoriteBrandsComponent.btnBrands.setSafeOnClickListener {
            mainActivityCallback?.openBrands()
        }

        binding.favoriteBrandsComponent.btnBrandWhite.setSafeOnClickListener {
            val promotion = Promotion(
                AnalyticsPromotion.FAVORITE_BANDS.key, AnalyticsPromotion.FAVORITE_BANDS.key)
            viewModel.trackHomeComponent(
                promoViewType = PromoViewType.NOT_APPLICABLE,
                analyticsAction = AnalyticsAction.PROMO_CLICK,
                promoViewClickType = PromoViewClickType.ADJUST_FAVORITE_BRANDS, promotion = promotion)
            mainActivityCallback?.openBrands()
        }

        binding.favoriteBrandsComponent.btnChangeBrands.setSafeOnClickListener {
            val promotion = Promotion(
                AnalyticsPromotion.FAVORITE_BANDS.key, AnalyticsPromotion.FAVORITE_BANDS.key)
            viewModel.trackHomeComponent(
                promoViewType = PromoViewType.NOT_APPLICABLE,
                analyticsAction = AnalyticsAction.PROMO_CLICK,
                promoViewClickType = PromoViewClickType.ADJUST_FAVORITE_BRANDS, promotion = promotion)
            mainActivityCallback?.openBrands()
        }

        binding.favoriteBrandsComponent.btnBrandsLogin.setSafeOnClickListener {
            mainActivityCallback?.openLogin()
        }

        // A tap on the title reuses openFavoriteBrands, so it caches, tracks and navigates exactly
        // as the card callback does.
        binding.favoriteBrandsComponent.brandTitle.setSafeOnClickListener {
            customCardAdapterCallback.openFavoriteBrands()
        }

        // createFacebookUri may swap the web URL for the app link. The chooser lets the user pick
        // a handler, and the click is recorded after startActivity returns.
        binding.facebook.setSafeOnClickListener{
            val facebookUrl = getUrl(URLKeys.SOCIAL_FACEBOOK, localeManager)
            val facebookIntent = Intent(Intent.ACTION_VIEW, Uri.parse(createFacebookUri(requireContext().packageManager, facebookUrl)))
            startActivity(Intent.createChooser(facebookIntent, ""))
            trackingHelper.clickOperation(
                AnalyticsEvent.CTA,AnalyticsAction.CLICK,
                AnalyticsCategory.CTAS,AnalyticsLabel.SOCIAL_FACEBOOK.key)

        }
        // Twitter, Pinterest, Instagram and YouTube follow the same steps with the locale's URL
        // from getUrl, and none of them checks for an installed app.
        binding.twitter.setSafeOnClickListener{
            val twitterUrl = getUrl(URLKeys.SOCIAL_TWITTER, localeManager)
            val twitterIntent = Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl))
            startActivity(Intent.createChooser(twitterIntent, ""))
            trackingHelper.clickOperation(
                AnalyticsEvent.CTA,AnalyticsAction.CLICK,
                AnalyticsCategory.CTAS,AnalyticsLabel.SOCIAL_TWITTER.key)

        }
        binding.pin.setSafeOnClickListener{
            val pinUrl = getUrl(URLKeys.SOCIAL_PINTEREST, localeManager)
            val pinIntent = Intent(Intent.ACTION_VIEW, Uri.parse(pinUrl))
            startActivity(Intent.createChooser(pinIntent, ""))
            trackingHelper.clickOperation(
                AnalyticsEvent.CTA,AnalyticsAction.CLICK,
                AnalyticsCategory.CTAS,AnalyticsLabel.SOCIAL_PINTEREST.key)

        }
        binding.insta.setSafeOnClickListener{
            val instaUrl = getUrl(URLKeys.SOCIAL_INSTAGRAM, localeManager)
            val instaIntent = Intent(Intent.ACTION_VIEW, Uri.parse(instaUrl))
            startActivity(Intent.createChooser(instaIntent, ""))
            trackingHelper.clickOperation(
                AnalyticsEvent.CTA,AnalyticsAction.CLICK,
                AnalyticsCategory.CTAS,AnalyticsLabel.SOCIAL_INSTAGRAM.key)

        }
        binding.youtube.setSafeOnClickListener{
            val youtubeUrl = getUrl(URLKeys.SOCIAL_YOUTUBE, localeManager)
            val youtubeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUrl))
            startActivity(Intent.createChooser(youtubeIntent, ""))
            trackingHelper.clickOperation(
                AnalyticsEvent.CTA,AnalyticsAction.CLICK,
                AnalyticsCategory.CTAS,AnalyticsLabel.SOCIAL_YOUTUBE.key)

        }

        // Delegates to blogCallback, so the page opened depends on the selected language, and
        // other languages open nothing.
        binding.blogPostSustainableItems.readMore.setSafeOnClickListener {
            blogCallback.onClickReadMoreSubstainable()
        }

    }

    // Uses the locale's Facebook app link when the Facebook app is installed and enabled,
    // otherwise keeps the given URL.
    private fun createFacebookUri(pm: PackageManager, url: String): String {
        // getApplicationInfo throws NameNotFoundException when the app is not installed. The
        // exception is recorded as a non-fatal and the web URL is kept. An installed but disabled
        // app also keeps the web URL.
        var uri = Uri.parse(url)
        try {
            val facebookAppInfo = pm.getApplicationInfo(PACKAGE_FACEBOOK, 0)
            if (facebookAppInfo.enabled) {
                uri = Uri.parse(localeManager.openFacebook())
            }
        } catch (ex: PackageManager.NameNotFoundException) {
            firebaseCrashlytics.recordException(ex)
        }
        return uri.toString()
    }

    /**
     * Creates the home screen adapters and attaches them, with their layout managers
     * and snap helpers, to the recycler views of the layout.
     */
    private fun setupRecyclerViews() {
        // A snapshot taken once. It is null while the observable holds no value.
        favoriteIds = activityViewModel.wishListProductCodesObservable.value
        // The popular brands and favorite brands adapters receive view model lists directly. The
        // other adapters start empty and are filled later through their update or set methods.
        popularAdapter =
            PopularAdapter(
                picasso,
                resources,
                viewModel.popularList,
                homePopularBrandsCallback,
                localeManager
            )

        adapterRecent =
            ProductDetailCarouselAdapter(
                emptyList(),
                favoriteIds,
                homeRecentlyViewedCallback,
                sessionManager,
                formatManager,
                resources,
                picasso,
                context,
                true,
                true
            )
        blogListAdapter = BlogListAdapter(
            picasso,
            emptyList(),
            blogListCallback,
            localeManager,
            sessionManager
        )
        blogListSubstainableAdapter = BlogReadMoreAdapter(
            picasso,
            emptyList(),
            blogCallback,
            localeManager,
            true
        )
        // Without a context this adapter stays null, and the services recycler gets no adapter
        // until the carousel is rebuilt.
        bijenkorfServicesAdapter = context?.let {
            BijenkorfServicesAdapter(
                picasso,
                arrayListOf(),
                it,
                view,
                resources,
                firebaseCrashlytics,
                sessionManager,
                mainActivityCallback
            )
        }
        adapterCategories =
            CategoriesAdapter(homeCategoryCallback, emptyList())
        adapterBestSellerCategories =
            BestSellerCategoriesAdapter(
                homeCategoryCallback,
                emptyList()
            )

        // Built on viewModel.searchListBrands itself. The productDetailList observer refills that
        // same list and calls notifyDataSetChanged instead of handing over a new list.
        adapterFavoriteBrands = ProductDetailCarouselAdapter(
            viewModel.searchListBrands,
            favoriteIds,
            homeFavoriteBrandsCallback,
            sessionManager,
            formatManager,
            resources,
            picasso,
            context,
            false,
            true
        )

        // Starts with no wishlist codes. The activity view model observer supplies them through
        // setWishListIds once they are known.
        adapterRecommendedItems =
            ProductDetailCarouselAdapter(
                emptyList(),
                emptyList(),
                recommendedItemsCallback,
                sessionManager,
                formatManager,
                resources,
                picasso,
                context,
                false,
                true
            )

        // PagerSnapHelper makes each fling settle on exactly one blog card. The favorite brands
        // and recommendations carousels below use it the same way.
        val snapHelperLargeBlogs = PagerSnapHelper()
        snapHelperLargeBlogs.attachToRecyclerView(binding.blogPostItems.recyclerViewBlogs)
        val layoutManagerLargeBlogs =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.blogPostItems.recyclerViewBlogs.layoutManager = layoutManagerLargeBlogs
        binding.blogPostItems.recyclerViewBlogs.adapter = blogListAdapter

        val layoutManagerStandardBlogs =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.blogPostSustainableItems.recyclerViewBlogs.layoutManager = layoutManagerStandardBlogs
        binding.blogPostSustainableItems.recyclerViewBlogs.adapter = blogListSubstainableAdapter

        val snapBijenkorFServicesItem = PagerSnapHelper()
        snapBijenkorFServicesItem.attachToRecyclerView(binding.blogPostSustainableItems.recyclerViewBlogs)
        val layoutManagerBijenkorfServicesItemViewHolder =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        binding.bijenKorfService.recyclerViewYourBijenkorf.layoutManager =
            layoutManagerBijenkorfServicesItemViewHolder

        binding.bijenKorfService.recyclerViewYourBijenkorf.adapter = bijenkorfServicesAdapter

        binding.recent.setCarouselAdapter(adapterRecent)
        binding.recent.setCarouselStyle(ProductCarouselView.CarouselStyle.WHITE)

        // The category grid lays its items out in SPAN_COUNT columns.
        val layoutManagerCategories =
            GridLayoutManager(activity, SPAN_COUNT)
        binding.subcategoriesComponent.recyclerCategories.layoutManager = layoutManagerCategories
        binding.subcategoriesComponent.recyclerCategories.adapter = adapterCategories

        val layoutManagerCategoriesBestSeller =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.categoryBestSellerComponent.recyclerBestSeller.layoutManager =
            layoutManagerCategoriesBestSeller
        binding.categoryBestSellerComponent.recyclerBestSeller.adapter = adapterBestSellerCategories

        val layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.popularBrandsComponent.recyclerViewPopular.layoutManager =
            layoutManager
        binding.popularBrandsComponent.recyclerViewPopular.adapter = popularAdapter

        val snapHelperFavoriteBrands: SnapHelper = PagerSnapHelper()
        snapHelperFavoriteBrands.attachToRecyclerView(binding.favoriteBrandsComponent.brandCarousel.carouselRecycler)

        binding.favoriteBrandsComponent.brandCarousel.setCarouselAdapter(adapterFavoriteBrands)
        binding.favoriteBrandsComponent.brandCarousel.setCarouselStyle(
            ProductCarouselView.CarouselStyle.WHITE_NO_HEADER)

        // Change animations take zero time, so notifyDataSetChanged on the favorite brands swaps
        // items without a visible change animation.
        binding.favoriteBrandsComponent.brandCarousel.carouselRecycler.itemAnimator?.let {
            it.changeDuration = 0
        }

        val snapHelperHomeRecommendedItems: SnapHelper = PagerSnapHelper()
        snapHelperHomeRecommendedItems.attachToRecyclerView(binding.recommendedHomeProductsContainer.carouselRecycler)

        val recycler = binding.recommendedHomeProductsContainer.carouselRecycler
        binding.recommendedHomeProductsContainer.setCarouselAdapter(adapterRecommendedItems)

        // Nested scrolling is turned off on each inner list, so vertical drags move the outer home
        // scroll view instead of being taken by a list.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerViewBanners, false)
        ViewCompat.setNestedScrollingEnabled(binding.recent.carouselRecycler, false)
        ViewCompat.setNestedScrollingEnabled(
            binding.categoryBestSellerComponent.recyclerBestSeller,
            false
        )
        ViewCompat.setNestedScrollingEnabled(binding.subcategoriesComponent.recyclerCategories, false)
        ViewCompat.setNestedScrollingEnabled(
            binding.favoriteBrandsComponent.brandCarousel.carouselRecycler,
            false
        )
        ViewCompat.setNestedScrollingEnabled(binding.blogPostItems.recyclerViewBlogs, false)
        ViewCompat.setNestedScrollingEnabled(binding.bijenKorfService.recyclerViewYourBijenkorf, false)
        ViewCompat.setNestedScrollingEnabled(binding.blogPostSustainableItems.recyclerViewBlogs, false)
        ViewCompat.setNestedScrollingEnabled(recycler, false)

        // The campaign card layout is given the view model's campaign list, the store domain for
        // the locale from changeDomain and customCardAdapterCallback, so its clicks reach the
        // section callbacks above.
        binding.campaignsCardLayout.let {
            it.setupData(
                CardLayout.CardLayoutType.SUBTITLELEFT,
                CardLayout.CarouselType.CAMPAIGN,
                viewModel.homeCampaignsList,
                changeDomain("https://www.store.example", localeManager),
                arrayListOf(),
                customCardAdapterCallback,
                picasso,
                formatManager,
                localeManager,
                sessionManager,
                firebaseCrashlytics,
                requireContext()
            )
        }
    }

    private fun enableDisableSwipeRefresh(enable: Boolean) {
        binding.homeSwipeContainer.isEnabled = enable
    }

    /**
     * Reloads every section, for example after the login state changes. It does nothing while the
     * fragment has no activity. A logged-in user also reloads customer info and brands, while a
     * logged-out user gets the login prompt and the recommendations are hidden.
     */
    fun updatePageContent() {
        activity?.let { activity ->
            if (sessionManager.isLoggedIn) {
                getCustomerInfo()
                fetchBrands()
            } else {
                toggleFavoriteBrandsState(FavoriteBrandsState.LOGIN)
                binding.recommendedHomeProductsContainer.visibility = View.GONE
            }

            getProductRecommendations()
            setupRemoteConfig()
            getRecentItems()
            getWorldsPages()
            getDeliveryBanner()
            getTreeNavigation()
            getOrders()
            getBlogList()

            // The options menu is rebuilt, so menu items that depend on the login state are
            // redrawn.
            activity.invalidateOptionsMenu()
            getVouchersImageData()
        }
    }

    /**
     * Sets the favorite brands section for one of three states. LOGIN shows the login prompt and
     * title, NO_BRANDS shows a personal title with the first name and a change-brands button, and
     * BRANDS shows the carousel container with the plain title.
     */
    private fun toggleFavoriteBrandsState(state: FavoriteBrandsState) {
        when(state) {
            FavoriteBrandsState.LOGIN -> {
                binding.favoriteBrandsComponent.containerHasBrands.visibility = View.GONE
                binding.favoriteBrandsComponent.brandSubtitle.visibility = View.GONE
                binding.favoriteBrandsComponent.btnChangeBrands.visibility = View.GONE
                binding.favoriteBrandsComponent.divider.visibility = View.GONE

                binding.favoriteBrandsComponent.loginContainer.visibility =
                    View.VISIBLE
                binding.favoriteBrandsComponent.brandTitle.visibility =
                    View.VISIBLE
            }
            FavoriteBrandsState.NO_BRANDS -> {
                binding.favoriteBrandsComponent.containerHasBrands.visibility = View.GONE
                binding.favoriteBrandsComponent.divider.visibility = View.GONE

                binding.favoriteBrandsComponent.brandTitle.apply {
                    visibility =
                        View.VISIBLE
                    text = getString(
                        R.string.HomeScreen_FavoriteBrandsComponent_LoginTitle_COPY,
                        sessionManager.firstName
                    )
                }

                binding.favoriteBrandsComponent.brandSubtitle.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.HomeScreen_FavoriteBrandsComponent_NoBrands_COPY)
                }

                binding.favoriteBrandsComponent.btnChangeBrands.visibility =
                    View.VISIBLE
            }
            FavoriteBrandsState.BRANDS -> {
                binding.favoriteBrandsComponent.brandSubtitle.visibility = View.GONE
                binding.favoriteBrandsComponent.btnChangeBrands.visibility = View.GONE
                binding.favoriteBrandsComponent.containerNoBrands.visibility = View.GONE

                binding.favoriteBrandsComponent.brandTitle.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.HomeScreen_FavoriteBrandsComponent_Title_COPY)
                }

                binding.favoriteBrandsComponent.containerHasBrands.visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Only logged-in users request their order history. Logged-out users have the order banner
     * hidden and the order suggestion banner shown.
     */
    private fun getOrders() {
        if (sessionManager.isLoggedIn) {
            viewModel.orderHistoryRequest.value = OnlineHistoryRequest(
                sessionManager.auth,
                0,
                false,
                "2.39",
                localeManager.serverLocale
            )
        } else {
            binding.orderBanner.visibility = View.GONE
            binding.orderSuggestionBanner.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the recommendation category from the world id with its first letter upper-cased. The
     * request is sent only when both the tracking session user id and the category are non-blank.
     */
    private fun getProductRecommendations() {
        val userId = trackingHelper.snowplowSessionUserId()
        var category: String? = sessionManager.worldId?.upperCaseFirstLetter()

        // The four known worlds map to a catalog filter, while any other world id passes through
        // unchanged. For example, the DAMES key gives categories<{catalog01_60}, and a null world
        // id stays null, so no request is sent.
        category = when (category) {
            CategoryManager.WorldCategory.DAMES.key -> {
                "categories<{$DAMES_CATALOG}"
            }
            CategoryManager.WorldCategory.HEREN.key -> {
                "categories<{$HEREN_CATALOG}"
            }
            CategoryManager.WorldCategory.KINDEREN.key -> {
                "categories<{$KINDEREN_CATALOG}"
            }
            CategoryManager.WorldCategory.WONEN.key -> {
                "categories<{$WONEN_CATALOG}"
            }
            else -> category
        }

        if (userId.isNotBlank() && category != null && category.isNotBlank()) {
            viewModel.recommendationRequest.value = GraphQLApiRequest(QueryContainerBuilder().apply {
                putVariable(LOCALE.key, localeManager.serverLocale)
                putVariable(USER_ID.key, userId)
                putVariable(GraphQLKeys.CATEGORY.key, category)
            })
        }
    }

    /**
     * The link is encoded for a network request and sent as the search keywords with the server
     * locale. The reply opens the product lister in the productSearchListingObservable observer.
     */
    private fun getHru(link: String) {
        val encodedString = encodeStringForNetworkRequest(link, firebaseCrashlytics)
        viewModel.productSearchListingRequest.value = GraphQLApiRequest(QueryContainerBuilder().apply {
            putVariable(KEYWORDS.key, encodedString)
            putVariable(LOCALE.key, localeManager.serverLocale)
        })
    }

    /**
     * Sends the preferences under the fixed "preferences" id with the session auth and server
     * locale.
     */
    private fun saveCustomerPreferences(customer: CustomerPreferences) {
        viewModel.customerPrefRequest.value = ApiRequestIdAuthCustomer("preferences", sessionManager.auth, customer, localeManager.getServerLocale())
    }

    private fun getCustomerInfo() {
        viewModel.customerInfoRequest.value = ApiRequestAuth(sessionManager.auth, localeManager.getServerLocale())
    }

    /**
     * Requests the list of blogs for the current locale.
     */
    private fun getBlogList() {
        viewModel.blogRequest.value = BlogListRequest(localeManager.getServerLocale())
    }

    /**
     * Retrieves the delivery banner
     */
    private fun getDeliveryBanner() {
        viewModel.deliveryRequest.value = DeliveryRequest(localeManager.getServerLocale())
    }

    /**
     * The tree is requested only while the view model has no category mapping. Otherwise the
     * cached mapping is filtered straight away, without a network call.
     */
    private fun getTreeNavigation() {
        if (viewModel.categoryMapping.isEmpty()) {
            viewModel.treeRequest.value = TreeRequest(localeManager.getServerLocale())
        } else {
            processCategoryData()
        }
    }

    /**
     * Always asks for page one of the world content.
     */
    private fun getWorldsPages() {
        viewModel.getWorldContent(WorldsPagesRequest(localeManager.getServerLocale(),PAGE_ONE))
    }

    /**
     * Observes the recent products and shows them in the recent carousel, or hides it when there are none.
     */
    fun getRecentItems() {
        // A non-empty list becomes visible, is converted to detail products, is stored in the view
        // model and is pushed to the recent adapter. An empty list hides the carousel.
        viewModel.recentProducts.observe(viewLifecycleOwner, Observer { recentItems ->
            if(!recentItems.isEmpty()) {
                binding.recent.visibility = View.VISIBLE
                binding.recent.setTitle(this.getString(R.string.TabBottomBar_RecentlyViewedComponent_Title_COPY))

                // Transform to detail list
                val recentProductList = RecentProductTransformer().recentProductListToDetailList(recentItems)

                viewModel.recentlyViewedList = recentProductList as ArrayList<DetailProduct>

                adapterRecent?.updateProductList(recentProductList)
            } else {
                binding.recent.visibility = View.GONE
            }
        })

    }

    /**
     * Only passes the item id to the view model. The carousel is refreshed by the caller through
     * getRecentItems.
     */
    fun deleteRecent(itemId: String) {
        viewModel.deleteRecentItem(itemId)
    }

    /**
     * Hides the login prompt and requests the preferences. The preferencesObservable observer
     * hands the reply to handlePreferences, which then fetches the brands.
     */
    fun fetchPreferences() {
        binding.favoriteBrandsComponent.loginContainer.visibility = View.GONE
        viewModel.preferencesRequest.value = ApiRequestAuth(sessionManager.auth, localeManager.getServerLocale())
    }

    private fun fetchBrands() {
        /**
         * The brand set can hold the same brand id multiple times for different world id's, so count only
         * the brandWorlds that match the user's worldId.
         * If none match, show the empty favorite brands state.
         */

        var sameFound = viewModel.brandWorldSet.size

        // Each entry for another world lowers the count. For example, three entries tagged dames,
        // heren and dames with user world dames leave 2. If every entry is for another world, the
        // count reaches 0.
        viewModel.brandWorldSet.forEach { brandWorld ->  if(brandWorld.worldType.key != sessionManager.worldId.toString()){sameFound--} }

        // The empty state is shown here, but the request below still runs. A later
        // productDetailList reply can then switch the section to BRANDS.
        if (viewModel.brandWorldSet.isEmpty() || sameFound == 0) {
            this@HomeFragment.toggleFavoriteBrandsState(FavoriteBrandsState.NO_BRANDS)
        }

        // Clear possible items in the brands list.
        viewModel.searchListBrands.clear()
        // Both lists are emptied and the adapter is notified before the new request, so the
        // carousel clears at once instead of showing the previous brands.
        viewModel.searchListBrandsCached.clear()
        adapterFavoriteBrands?.notifyDataSetChanged()

        // Fetch the brands based on the users brand selections.
        val catalogString = viewModel.fetchBrands()

        val worldId = sessionManager.worldId
        // An empty brand string sends no request. A world id outside the four keys sends nothing
        // either.
        if(catalogString.isNotEmpty()) {
            when (worldId) {
                WorldType.DAMESMODE.key -> createProductRequest("{catalog01_60}/brand>{", catalogString, WorldType.DAMESMODE)
                WorldType.HERENMODE.key -> createProductRequest("{catalog01_80}/brand>{", catalogString, WorldType.HERENMODE)
                WorldType.KINDEREN.key -> createProductRequest("{catalog01_100}/brand>{", catalogString, WorldType.KINDEREN)
                WorldType.WONEN.key -> createProductRequest("{catalog01_120}/brand>{", catalogString, WorldType.WONEN)
            }
        } else {
            adapterFavoriteBrands?.notifyDataSetChanged()
        }
    }

    /**
     * The first argument is the catalog path prefix and the second the brand list. Brackets are
     * removed and commas become semicolons. For example, [a, b] with the damesmode prefix gives
     * categories<{catalog01_60}/brand>{a; b} in the query.
     */
    private fun createProductRequest(catalogString: String, brandString: String, worldType: WorldType) {
        val replaceOne = brandString.replace("\\[".toRegex(), "")
        val replaceTwo = replaceOne.replace("]".toRegex(), "")
        val crateBrandRequest = replaceTwo.replace(",".toRegex(),";")
        //URLEncoder
        val request = URLEncoder.encode(URLDecoder.decode("fh_location=//catalog01/nl_NL/nieuw_nonfashion>{net20binnen}/categories<$catalogString$crateBrandRequest}&fh_view_size=240&fh_sort_by=product_newdate", "UTF-8"), "UTF-8")

        // Each world writes to its own request live data. Any other WorldType is ignored.
        when (worldType) {
            WorldType.DAMESMODE -> this.viewModel.damesProductRequest.value = ListerRequest(id = ProductRequestType.SHOW, query = request, apiVersion = "2.39", locale = localeManager.getServerLocale())
            WorldType.HERENMODE -> this.viewModel.herenProductRequest.value = ListerRequest(id = ProductRequestType.SHOW, query = request, apiVersion = "2.39", locale = localeManager.getServerLocale())
            WorldType.KINDEREN -> this.viewModel.kinderenProductRequest.value = ListerRequest(id = ProductRequestType.SHOW, query = request, apiVersion = "2.39", locale = localeManager.getServerLocale())
            WorldType.WONEN -> this.viewModel.wonenProductRequest.value = ListerRequest(id = ProductRequestType.SHOW, query = request, apiVersion = "2.39", locale = localeManager.getServerLocale())
            else -> {}
        }

    }

    // Subscribes to the view model's live data and updates the home screen on each change.
    private fun observeViewModel() {

        // A null delivery reply leaves the previous text in place.
        viewModel.deliveryObservable.observe(viewLifecycleOwner, {
            if (it != null) {
                binding.deliveryText.text = it.primaryText
            }
        })

        viewModel.customerPrefObservable.observe(viewLifecycleOwner, { })

        // The query is read only when data, productListingSearch and metaInformation are all
        // present, and otherwise null is passed. A null reply shows an error toast instead of
        // opening the lister.
        viewModel.productSearchListingObservable.observe(viewLifecycleOwner, {
            it?.let {
                val query = if (Objects.nonNull(it.data) && Objects.nonNull(it.data?.productListingSearch) && Objects.nonNull(it.data?.productListingSearch?.metaInformation)) {
                    it.data?.productListingSearch?.metaInformation?.query
                } else null
                mainActivityCallback?.displayProductLister(query, it.data?.productListingSearch?.headerTitle)
            } ?: run {
                requireContext().showToast(
                    getString(R.string.Generic_Error_COPY)
                )
            }
        })

        // A non-null blog reply shows both blog sections. It sets the large list, caches the reply
        // in the view model and styles the sustainable section with a black background, white
        // title and underlined read-more. A null reply hides both sections.
        viewModel.getBlogObservable.observe(viewLifecycleOwner, {
            run {
                it?.let {
                    binding.blogPostItems.blogPostContainer.visibility = View.VISIBLE
                    blogListAdapter?.setBlogList(viewModel.getBlogList(it))
                    viewModel.blogLists = it
                    binding.blogPostSustainableItems.blogReadMoreContainer.visibility = View.VISIBLE
                    binding.blogPostSustainableItems.readMore.visibility = View.VISIBLE
                    binding.blogPostSustainableItems.readMore.paintFlags = binding.blogPostSustainableItems.readMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    binding.blogPostSustainableItems.blogReadMoreContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), velvomex.features.blogpost.R.color.black))
                    binding.blogPostSustainableItems.blogReadTitle.setTextColor(Color.WHITE)
                    binding.blogPostSustainableItems.blogReadTitle.text = context?.resources?.getText(velvomex.features.blogpost.R.string.Generic_Sustainable_COPY)
                    // The title's start and end constraints are cleared, and its start is tied to
                    // the parent's start with a 16 dp margin. The result pins the title to the
                    // left instead of centring it.
                    val constraintLayout: ConstraintLayout = binding.blogPostSustainableItems.blogReadMoreContainer
                    val slidingConstraintSet = ConstraintSet()
                    slidingConstraintSet.clone(constraintLayout)
                    slidingConstraintSet.clear(binding.blogPostSustainableItems.blogReadTitle.id, ConstraintSet.END)
                    slidingConstraintSet.clear(binding.blogPostSustainableItems.blogReadTitle.id, ConstraintSet.START)
                    val margin16Dp = 16.dpToPx
                    slidingConstraintSet.connect(binding.blogPostSustainableItems.blogReadTitle.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin16Dp)
                    slidingConstraintSet.applyTo(constraintLayout)

                    // The sustainable list is filtered by the blog world id stored in
                    // sessionManager. If it is empty, only the sustainable container is hidden
                    // again.
                    val list = viewModel.getSubstainableBlogList(sessionManager.blogWorldId, it)
                    if (list.isNotEmpty()) {
                        blogListSubstainableAdapter?.setBlogList(list)
                    } else {
                        binding.blogPostSustainableItems.blogReadMoreContainer.visibility = View.GONE
                    }
                } ?: run {
                    binding.blogPostItems.blogPostContainer.visibility = View.GONE
                    binding.blogPostSustainableItems.blogReadMoreContainer.visibility = View.GONE
                }
            }
        })

        viewModel.treeObservable.observe(viewLifecycleOwner, {
            run {
                // A tree with a root category is processed. A missing tree or root hides the best
                // seller section.
                if (it?.rootCategory != null) {
                    processCategoryData(it.rootCategory!!)
                } else {
                    binding.categoryBestSellerComponent.bestSellerContainer.visibility = View.GONE
                }
            }
        })

        viewModel.customerInfoObservable.observe(viewLifecycleOwner, CustomerInfoObserver(this))

        viewModel.worldsContent.observe(viewLifecycleOwner, HomeWorldsObserver(this))

        // A 406 status is taken as the wishlist limit being reached. Any other reply refreshes the
        // badge count and shows the board snackbar for detailProductForBoard, but only while both
        // the view and the context exist.
        viewModel.wishlistAddObservable.observe(viewLifecycleOwner, {
            run {
                if (it != null) {
                    if (it.error?.status == 406) {
                        mainActivityCallback?.limitExceededWishlist()
                    } else {
                        mainActivityCallback?.getWishListBadgeCount()
                        view?.let { view ->
                            context?.let { context ->
                                mainActivityCallback?.wishlistSnackbar(
                                    view, requireActivity(), context.getString(R.string.Generic_AddToWishlist_COPY),
                                    context.getString(R.string.Wishlist_Board_AddToBoard_COPY), viewModel.detailProductForBoard)
                            }
                        }
                    }
                }
            }
        })

        // A null reply shows an error toast. Otherwise only the badge count is refreshed.
        viewModel.wishlistDeleteObservable.observe(viewLifecycleOwner, {
            if (it != null) {
                mainActivityCallback?.getWishListBadgeCount()
            } else {
                context?.showToast(resources.getString(R.string.Generic_Error_COPY))
            }
        })

        // The cached list always keeps every product, while the shown list is cut down. With 8 or
        // more products the shown list is shuffled and its first 8 are kept, so 12 products show 8
        // random ones. The section state is then chosen from the shown list, including when the
        // reply is null.
        viewModel.productDetailList.observe(viewLifecycleOwner, {
            run {
                if (it != null) {
                    viewModel.searchListBrandsCached.clear()
                    viewModel.searchListBrandsCached.addAll(it)
                    viewModel.searchListBrands.clear()
                    viewModel.searchListBrands.addAll(it)
                    if (viewModel.searchListBrands.size >= 8) {
                        Collections.shuffle(viewModel.searchListBrands)
                        val list = ArrayList(viewModel.searchListBrands.subList(0, 8))
                        viewModel.searchListBrands.clear()
                        viewModel.searchListBrands.addAll(list)
                    }

                    adapterFavoriteBrands?.notifyDataSetChanged()
                }
                if (viewModel.searchListBrands.isNotEmpty()) {
                    toggleFavoriteBrandsState(FavoriteBrandsState.BRANDS)
                } else {
                    toggleFavoriteBrandsState(FavoriteBrandsState.NO_BRANDS)
                }
            }
        })

        // Empty or missing products hide the carousel. Otherwise the variant is stored for
        // tracking, and the style depends on login: logged-out users get a subtitle. The title
        // comes from the view model using the first name.
        viewModel.recommendationObservable.observe(viewLifecycleOwner, {
            run {
                it?.data?.productRecommendations?.products?.let { products ->
                    if (products.isNotEmpty()) {
                        binding.recommendedHomeProductsContainer.visibility = View.VISIBLE
                        viewModel.productRecommendationVariant = it?.data?.productRecommendations?.variant
                        if (sessionManager.isLoggedIn) {
                            binding.recommendedHomeProductsContainer.setCarouselStyle(ProductCarouselView.CarouselStyle.WHITE)
                        } else {
                            binding.recommendedHomeProductsContainer.setCarouselStyle(ProductCarouselView.CarouselStyle.WHITE_SUBTITLE)
                            binding.recommendedHomeProductsContainer.setSubtitle(getString(R.string.HomeScreen_RecommendedComponent_SubTitle_COPY))
                        }
                        binding.recommendedHomeProductsContainer.setTitle(StringUtils.capitalize(viewModel.getRecommendedCarouselTitle(sessionManager.firstName)))
                        adapterRecommendedItems?.updateProductList(products)
                    } else {
                        binding.recommendedHomeProductsContainer.visibility = View.GONE
                    }
                } ?: run {
                    binding.recommendedHomeProductsContainer.visibility = View.GONE
                }
            }
        })

        viewModel.preferencesObservable.observe(viewLifecycleOwner, {
            run {
                if (it != null) {
                    handlePreferences(it)
                }
            }
        })

        // Pushes each new set of wishlist codes into all three product carousels, so their heart
        // icons follow wishlist changes made anywhere in the app.
        activityViewModel.wishListProductCodesObservable.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                adapterFavoriteBrands?.setWishListIds(it)
                adapterRecent?.setWishListIds(it)
                adapterRecommendedItems?.setWishListIds(it)
            }
        })

        viewModel.orderHistoryResponse.observe(viewLifecycleOwner, OrderHistoryObserver<Any>(this))

        // A vouchers content reply is stored and then followed by loading the loyalty data. A null
        // reply builds the services carousel from the vouchers already held.
        viewModel.vouchersContentObservable.observe(viewLifecycleOwner, Observer {
            when {
                it != null -> {
                    voucherDetailsResponse = it
                    getVouchersContent()
                }
                else -> {
                    yourBijenKorfCarousel()
                }
            }
        })
        // Categories are filtered only once loading reports false. A null value is ignored.
        viewModel.categoriesAreLoading.observe(viewLifecycleOwner, Observer {
            if (it == false) {
                filterAndShowCategories()
            }
        })
    }

    /**
     * Emptying voucherList before the request keeps entries from an earlier load out of the new
     * carousel.
     */
    private fun getVouchersImageData() {
        voucherList.clear()
        viewModel.vouchersRequest.value =
            VouchersRequest(locale = localeManager.serverLocale)
    }

    /**
     * Adds the promotions, the gift cards and the vouchers from the loyalty data, the last two
     * filtered by status against the given voucher items, and then rebuilds the services carousel.
     * A null loyalty value still rebuilds it with the lists as they are.
     */
    private fun loadVouchers(status: String, voucherItems: List<Vouchers>?) {

        viewModel.loyaltyInfo.observe(viewLifecycleOwner, Observer {
            it.let { data ->
                data?.promotions?.let { promotions ->
                    promotionList.addAll(promotions)
                }

                data?.giftcards?.let {
                    val giftCards = getGiftCards(it, voucherItems.orEmpty(), status)
                    voucherList.addAll(giftCards)
                }

                data?.vouchers?.let {
                    val vouchers = getVouchers(it, voucherItems.orEmpty(), status)
                    voucherList.addAll(vouchers)

                }
                yourBijenKorfCarousel()
            }
        })
    }

    /**
     * Passes the voucher items to loadVouchers with the status active.
     */
    private fun getVouchersContent() {

        viewModel.vouchersContent.observe(viewLifecycleOwner, Observer { it ->
            it.let { vouchers ->
                vouchers?.let { vouchersData ->
                    loadVouchers("active", vouchersData.vouchers)
                }
            }
        })
    }

    // Outside the Dutch locale the best seller section is hidden unless the feature flag enables it;
    // otherwise categories are loaded for the given tree, or filtered when there is no tree.
    private fun processCategoryData(categoryTree: TreeData? = null) {
        // Outside the Dutch locale the best seller section is hidden unless the feature flag
        // enables it. Otherwise a given tree is loaded on a background thread, and loading ends in
        // the categoriesAreLoading observer.
        if (localeManager.userLocale != DUTCH_LOCALE && !runtimeBehavior.isFeatureEnabled(FeatureFlag.SHOW_VISUAL_NAV_ALL_LOCALES)) {
            binding.categoryBestSellerComponent.bestSellerContainer.visibility = View.GONE
        } else {
            categoryTree?.let {
                doAsync {
                    viewModel.loadCategories(treeData = categoryTree)
                }
            } ?: run {
                filterAndShowCategories()
            }
        }
    }

    private fun filterAndShowCategories() {
        // Filtering runs on a background thread and receives this fragment.
        doAsync {
            viewModel.filterAndShowCategories(this@HomeFragment)
        }
    }

    /**
     * A null or unknown world id falls back to DAMESMODE.
     */
    internal fun getUserWorld(): WorldType {
        return when (sessionManager.worldId) {
            WorldType.DAMESMODE.key -> WorldType.DAMESMODE
            WorldType.HERENMODE.key -> WorldType.HERENMODE
            WorldType.KINDEREN.key -> WorldType.KINDEREN
            WorldType.WONEN.key -> WorldType.WONEN
            else -> WorldType.DAMESMODE
        }
    }

    /**
     * Rebuilds the brand set from the favorite brands and fetches them. Each push flag in the
     * reply is copied into both sessionManager and a new preferences object, and a missing flag
     * stays at its default. The preferences are then saved back.
     */
    private fun handlePreferences(response: CustomerPreferencesResponse?) {
        response?.let { data ->
            viewModel.brandWorldSet = viewModel.getBrandsList(data.data?.favoriteBrands)
            fetchBrands()
            val preferences = CustomerPreferences()
            data.data?.commercialPush?.let { commercialPush ->
                sessionManager.pushNotificationCommercial = commercialPush
                preferences.commercialPush = commercialPush
            }
            data.data?.servicePush?.let { servicePush ->
                sessionManager.pushNotificationService = servicePush
                preferences.servicePush = servicePush
            }
            saveCustomerPreferences(preferences)
        }
    }

    /**
     * The snackbar's retry only runs this check again. The data loads are not repeated.
     */
    internal fun checkInternet() {
        context?.let {
            if (!it.isConnectedToInternet())
                it.showNoInternetSnackbar(binding.homeContainer, View.OnClickListener { _ -> checkInternet() })
        }
    }

    /**
     * Builds the services cards. A logged-in user with a seasonal promotion and the saving program
     * flag gets one saving program card; otherwise a logged-in user with vouchers gets a card for
     * the first voucher. The Dutch locale always adds a personal styling card.
     */
    private fun yourBijenKorfCarousel() {
        val bijenkorfServices = ArrayList<BijenkorfServices>()
        if (sessionManager.isLoggedIn && sessionManager.hasSeasonalPromotion && runtimeBehavior.isFeatureEnabled(FeatureFlag.SAVING_PROGRAM)) {
            var flag = false
            var savingProgramVoucherContent: LoyaltyCustomerVouchers? = null
            var savingProgramPromotionContent: Vouchers? = null

            // flag becomes true if any voucher's reference matches any promotion's related voucher
            // reference. When several match, the last matching voucher is kept.
            voucherList.forEach { voucherItem ->
                promotionList.forEach { promotionItem ->
                    if (voucherItem.aemReference == promotionItem.relatedVouchersAemReference) {
                        flag = true
                        savingProgramVoucherContent = voucherItem
                    }
                }
            }

            // Looks for the vouchers content entry whose id matches a promotion's related voucher
            // reference, so the promotion card can show its image. It stays null when nothing
            // matches.
            voucherDetailsResponse?.data?.vouchers?.forEach { vouchersItem ->
                promotionList.forEach { promotionItem ->
                    if (vouchersItem?.id == promotionItem.relatedVouchersAemReference) {
                        savingProgramPromotionContent = vouchersItem
                    }
                }
            }

            // Without a matching voucher, the promotion card is shown. With one, a voucher card
            // carries that voucher's title and image.
            if (!flag) {
                bijenkorfServices.add(
                    BijenkorfServices(
                        BijenkorfServicesAdapter.YourBijenKorfEnum.PROMOTION,
                        resources.getString(R.string.SavingsProgram_PromotionTitle_COPY),
                        getString(R.string.HomeScreen_BijenkorfServices_Online_COPY),
                        savingProgramPromotionContent?.image
                    )
                )
            } else {
                bijenkorfServices.add(
                    BijenkorfServices(
                        BijenkorfServicesAdapter.YourBijenKorfEnum.VOUCHERS,
                        savingProgramVoucherContent?.title,
                        getString(R.string.HomeScreen_BijenkorfServices_Voucher_COPY),
                        savingProgramVoucherContent?.image
                    )
                )
            }
        } else if (sessionManager.isLoggedIn && voucherList.isNotEmpty()) {
            bijenkorfServices.add(
                BijenkorfServices(
                    BijenkorfServicesAdapter.YourBijenKorfEnum.VOUCHERS,
                    voucherList.getOrNull(0)?.title,
                    getString(R.string.HomeScreen_BijenkorfServices_Voucher_COPY),
                    voucherList.getOrNull(0)?.image
                )
            )
        }
        if (localeManager.userLocale == DUTCH_LOCALE) {
            bijenkorfServices.add(
                BijenkorfServices(
                    BijenkorfServicesAdapter.YourBijenKorfEnum.PERSONALSTYLING,
                    getString(R.string.MyAccountScreen_MenuComponent_PersonalStyling_COPY),
                    getString(R.string.HomeScreen_BijenkorfServices_Online_COPY),
                    null
                )
            )
        }
        // A non-empty list replaces the services adapter. An empty list hides the container, and
        // this method does not show it again.
        if (bijenkorfServices.isNotEmpty()) {
            bijenkorfServicesAdapter = context?.let {
                BijenkorfServicesAdapter(
                    picasso,
                    bijenkorfServices,
                    context = it,
                    view = view,
                    resources = resources,
                    firebaseCrashlytics = firebaseCrashlytics,
                    sessionManager = sessionManager,
                    mainActivityCallback = mainActivityCallback
                )
            }
            binding.bijenKorfService.recyclerViewYourBijenkorf.adapter =
                bijenkorfServicesAdapter
        } else {
            binding.bijenKorfService.yourBijenkorfContainer.visibility =
                View.GONE
        }
    }

    //region wishlist
    private fun handleFavorite(
        detailProduct: DetailProduct,
        isFavorite: Boolean,
        wishlistListAnalyticsPromotion: AnalyticsPromotion
    ) {
        // Logged-out users are sent to login and no request is written. Otherwise isFavorite true
        // removes the product and false adds it with quantity 1, and each request is tracked with
        // the given carousel.
        if (sessionManager.isLoggedIn) {
            viewModel.detailProductForBoard = detailProduct
            val productCode = detailProduct.currentVariantProduct?.code ?: ""
            //favorite is true in wishlist
            if (isFavorite) {
                viewModel.wishlistRemoveRequest.value = WishlistRequestIdAuth(
                    productCode, sessionManager.auth,
                        "2.39", localeManager.getServerLocale()
                )
                trackRemoveFromWishlist(productCode, wishlistListAnalyticsPromotion)
            } else {//item is not saved in wishlist
                viewModel.wishlistAddRequest.value =
                    WishlistRequestIdAuthJson(
                        productCode, sessionManager.auth,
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
        // Uses the campaign at the current pager position. An index with no entry sends an empty
        // tracking code.
        val code =
            this.viewModel.homeCampaignsList.getOrNull(this.viewModel.currentCampaignPosition)?.campaignTracking
        val promo = Promotion(
            AnalyticsPromotion.CAMPAIGN.key,
            code ?: "",
            null,
            null,
            sessionManager.worldId
        )
        this.viewModel.trackHomeComponent(PromoViewType.LANDING, PromoViewClickType.NOT_APPLICABLE,
            AnalyticsAction.PROMO_IMPRESSION, promo)
        this.viewModel.trackedCampaignDisplay = true
    }

    //recommended from carousels
    private fun trackRecommendedCarouselScroll() {
        // Sends the scroll interaction once per reset for the recommendations carousel.
        if (!this.viewModel.trackedRecommendedCarouselScroll) {
            trackingHelper.carouselScrollOperation(
                AnalyticsAction.SCROLL_INTERACTION, AnalyticsLabel.RECOMMEND_PERSONALIZED, sessionManager.worldId, AnalyticsCategory.CAMPAIGNS)
            this.viewModel.trackedRecommendedCarouselScroll = true
        }
    }

    /**
     * Includes the recommendation variant, so the impression is tied to the variant shown.
     */
    private fun trackRecommendedCarouselLanding() {
        val promo =
            Promotion(
                AnalyticsPromotion.RECOMMEND_CAROUSEL_PERSONALIZED.key,
                AnalyticsPromotion.RECOMMEND_CAROUSEL.key,
                null,
                null,
                sessionManager.worldId,
                variant = this.viewModel.productRecommendationVariant
            )
        this.viewModel.trackHomeComponent(PromoViewType.LANDING, PromoViewClickType.NOT_APPLICABLE,
            AnalyticsAction.PROMO_IMPRESSION, promo)
        this.viewModel.trackedRecommendedCarouselDisplay = true
    }

    //recently viewed
    private fun trackRecentlyViewedCarouselLanding() {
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
                sessionManager.worldId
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
                sessionManager.worldId
            )
        this.viewModel.trackHomeComponent(PromoViewType.LANDING, PromoViewClickType.NOT_APPLICABLE,
            AnalyticsAction.PROMO_IMPRESSION, promo)
        this.viewModel.trackedBestSellerDisplay = true
    }

    //wishlist
    private fun trackAddToWishlist(productCode: String, carouselName: AnalyticsPromotion) {
        // The label joins sku, location, world and carousel key. For example, product P1 in world
        // W with key K gives sku:P1 || location: Home_W_K.
        trackingHelper.clickOperation(
            AnalyticsEvent.ADD_TO_WISHLIST,
            AnalyticsAction.ADD,
            AnalyticsCategory.WISHLIST,
            "sku:$productCode" + " || location: Home" + "_" + sessionManager.worldId + "_" + carouselName.key
        )
    }

    /**
     * Uses the same label as an add but with the REMOVE action, and the event is still
     * ADD_TO_WISHLIST.
     */
    private fun trackRemoveFromWishlist(productCode: String, carouselName: AnalyticsPromotion) {
        trackingHelper.clickOperation(
            AnalyticsEvent.ADD_TO_WISHLIST,
            AnalyticsAction.REMOVE,
            AnalyticsCategory.WISHLIST,
            "sku:$productCode" + " || location: Home" + "_" + sessionManager.worldId + "_" + carouselName.key
        )
    }

    /**
     * Clears every impression and scroll flag, so each section sends its landing impression again
     * the next time it scrolls into view.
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

    /**
     * The three layouts of the favorite brands section, applied by toggleFavoriteBrandsState.
     */
    enum class FavoriteBrandsState {
        LOGIN,
        NO_BRANDS,
        BRANDS
    }

    //endregion
    private enum class ABTestState {
        FAVORITE_BRANDS,
        RECENTLY_VIEWED,
        RECOMMENDATIONS
    }

    companion object {
        /**
         * Package name checked by createFacebookUri and the update card before targeting the app.
         * The Twitter and Instagram names below are used the same way.
         */
        const val PACKAGE_FACEBOOK = "com.facebook.katana"
        private const val PACKAGE_TWITTER = "com.twitter.android"
        private const val PACKAGE_INSTAGRAM = "com.instagram.android"

        /**
         * Keywords looked for in the home update card's CTA; the first one the CTA contains picks
         * the action.
         */
        private const val HELP_CENTER = "helpcenter"
        private const val WHATSAPP = "whatsapp"
        private const val TWITTER = "twitter"
        private const val INSTAGRAM = "instagram"
        private const val FACEBOOK = "facebook"
        private const val TABY = "tabby"
        private const val PAYFI = "payfi"
        private const val TAMARA = "tamara"

        /**
         * Country and language keys that choose the number or account of the CTA links.
         */
        private const val COUNTRY_UAE = "ae"
        private const val LANGUAGE_KSA_EN = "en"

        /**
         * WhatsApp link; #countryCode is replaced by the number for the country and language.
         */
        private const val WHATSAPP_URL = "https://api.whatsapp.com/send?phone=#countryCode"
        private const val WHATSAPP_NUMBER_UAE = "971000000001"
        private const val WHATSAPP_NUMBER_KSA_EN = "966000000001"
        private const val WHATSAPP_NUMBER_KSA_AR = "966000000002"

        /**
         * Social pages; #URL is replaced by the account name for the country and language.
         */
        private const val TWITTER_URL = "https://twitter.com/#URL"
        private const val TWITTER_COMPANY_NAME_UAE = "examplestoreuae"
        private const val TWITTER_COMPANY_NAME_KSA_EN = "examplestoreksa"
        private const val TWITTER_COMPANY_NAME_KSA_AR = "examplestoreksaar"
        private const val INSTAGRAM_URL = "https://www.instagram.com/#URL"
        private const val INSTAGRAM_COMPANY_NAME_UAE = "examplestoreuae"
        private const val INSTAGRAM_COMPANY_NAME_KSA_EN = "examplestoreksa"
        private const val INSTAGRAM_COMPANY_NAME_KSA_AR = "examplestoreksaar"
        private const val FACEBOOK_URL = "https://www.facebook.com/#URL"
        private const val FACEBOOK_COMPANY_NAME_UAE = "examplestoreuae"
        private const val FACEBOOK_COMPANY_NAME_KSA_EN = "examplestoreksa"
        private const val FACEBOOK_COMPANY_NAME_KSA_AR = "examplestoreksaar"

        /**
         * Pages about the pay-later services, opened in the app.
         */
        private const val URL_TABY = "https://www.store.example/tabby"
        private const val URL_PAYFI = "https://www.store.example/payfi"
        private const val URL_TAMARA = "https://www.store.example/tamara"

        /**
         * Status of an order that has reached the customer.
         */
        private const val DELIVERED = "delivered"

        /**
         * Number of columns in the category grid.
         */
        private const val SPAN_COUNT = 2

        /**
         * Catalog ids placed into the recommendation category filter, one for each known world.
         */
        private const val DAMES_CATALOG = "catalog01_60"
        private const val HEREN_CATALOG = "catalog01_80"
        private const val KINDEREN_CATALOG = "catalog01_100"
        private const val WONEN_CATALOG = "catalog01_120"
        /**
         * Page number passed as text with every worlds pages request.
         */
        private const val PAGE_ONE = "1"
    }
}
