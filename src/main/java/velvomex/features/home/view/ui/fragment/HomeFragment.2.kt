package velvomex.features.home.view.ui.fragment

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import velvomex.features.blogpost.view.callback.BlogListCallback
import velvomex.features.blogpost.view.callback.BlogPostCallback
import velvomex.features.home.R
import velvomex.features.home.databinding.FragmentHomeBinding
import velvomex.features.home.viewmodel.HomeViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.model.PromoViewClickType
import velvomex.libraries.analytics.model.PromoViewType
import velvomex.libraries.analytics.model.Promotion
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsPromotion
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.callback.CarouselAdapterCallback
import velvomex.libraries.core.callback.HomePopularBrandsCallback
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.content.BlogComponents
import velvomex.libraries.core.models.content.BlogOutfits
import velvomex.libraries.core.models.content.Blogs
import velvomex.libraries.core.models.content.HomePopularBrands
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.convertWorldId
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.Language
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.libraries.navigation.extensions.startWebIntent
import velvomex.libraries.navigation.extensions.uriBlogPost
import velvomex.libraries.navigation.extensions.uriPdp
import javax.inject.Inject

/**
 * Home screen fragment. It turns clicks from the blog, popular brand, favorite brand and
 * recommended carousels into analytics events and navigation. sessionManager and trackingHelper
 * are injected fields and must be set before any callback runs.
 */
class HomeFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    /**
     * This is set from outside the fragment. While it is null, login requests from the recommended
     * carousel do nothing.
     */
    var mainActivityCallback: MainActivityCallback? = null

    private val blogListCallback = object : BlogListCallback{
        override fun onClick(blogs: Blogs, position: Int) {
            // The current blog lists are stored in dataHolder before navigating to the blog
            // overview.
            dataHolder.setCachedData(viewModel.blogLists)
            // blogWorldId must be assigned before the screen key is built, because the key below
            // reads it back; a null worldId is converted as an empty string.
            sessionManager.blogWorldId =
                (sessionManager.worldId ?: "").convertWorldId()
            val screenKey = AnalyticsScreen.DYNAMIC_KEY
            // For example, a blogWorldId of "x" gives the screen name
            // "/Home/blog-overview/x_|CON|".
            screenKey.key = "/Home/blog-overview/${sessionManager.blogWorldId}_|CON|"
            trackingHelper.screenOperation(requireActivity(), screenKey)
            val uri =
                Uri.parse(resources.getString(R.string.uri_blogpost_base) + "?position=$position&amp;subCategory=${viewModel.getCategoryTag(blogs)}")

            // Navigation only happens while the fragment still has a view; otherwise the safe
            // calls skip it.
            view?.findNavController()?.navigateSafely(
                uri,
                requireContext(),
                firebaseCrashlytics
            )
        }
    }
    /**
     * Most overrides only forward to the interface defaults. Only onClickReadMore and
     * onClickReadMoreSubstainable add their own tracking and navigation.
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

        override fun onClickReadMore(blogs: Blogs, position: Int) {
            super.onClickReadMore(blogs, position)
            // tracking
            val screenKey = AnalyticsScreen.DYNAMIC_KEY
            // There is no separator between "Home" and the id, so a blog id "42" gives
            // "/Home42_|CON|".
            screenKey.key = "/Home${blogs.id}_|CON|"
            trackingHelper.screenOperation(requireActivity(), screenKey)
            // uri is null when the fragment is no longer attached to a context.
            val uri = context?.uriBlogPost(blogs.id)
            view?.findNavController()?.navigateSafely(
                uri,
                requireContext(),
                firebaseCrashlytics
            )
        }

        override fun onClickReadMoreSubstainable() {
            // Only Dutch, French and German have a sustainability page; any other language returns
            // without opening anything.
            val urlSustainable = when(localeManager.getLanguageSelection().key){
                Language.DUTCH.key  -> "https://www.store-nl.example/duurzaam-ondernemen"
                Language.FRENCH.key -> "https://www.store-fr.example/le-futur-est-vert"
                Language.GERMAN.key -> "https://www.store-de.example/nachhaltig-handeln"
                else -> return
            }
            activity?.startWebIntent(urlSustainable)
        }
    }

    private val homePopularBrandsCallback = object : HomePopularBrandsCallback{
        override fun onClickPopularBrand(homePopularBrands: HomePopularBrands, position: Int) {
            // Analytics positions are one-based, so adapter index 0 is reported as position 1.
            val promotion = Promotion(
                id = AnalyticsPromotion.POPULAR_BRANDS.key,
                name = AnalyticsPromotion.POPULAR_BRANDS.key,
                position = position + 1,
                dimension10 = sessionManager.worldId
            )
            // The click is tracked before the link is checked, so it is recorded even when an
            // error toast is shown instead.
            viewModel.trackHomeComponent(
                PromoViewType.NOT_APPLICABLE,
                PromoViewClickType.BUTTON,
                AnalyticsAction.PROMO_CLICK,
                promotion
            )

            // open link from HRU
            val linkURL = viewModel.getHRULink(homePopularBrands = homePopularBrands)
            // An empty HRU link means there is nowhere to go, so a generic error toast is shown
            // instead of navigating.
            if (linkURL.isNotEmpty()) {
                getHru(linkURL)
            } else {
                requireContext().showToast(string = getString(R.string.Generic_Error_COPY))
            }
        }

    }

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
            val promotion = Promotion(
                id = AnalyticsPromotion.FAVORITE_BANDS.key,
                name = AnalyticsPromotion.FAVORITE_BANDS.key,
                position = position + 1,
                productId = detailProduct.code.orEmpty()
            )
            viewModel.trackHomeComponent(
                PromoViewType.NOT_APPLICABLE,
                PromoViewClickType.PRODUCT,
                AnalyticsAction.PROMO_CLICK,
                promotion
            )

            // toString() on a null brand name or size passes the text "null" rather than null, so
            // uriPdp always receives strings here.
            val uri = requireContext().uriPdp(
                productCode = detailProduct.code,
                variantProductCode = detailProduct.currentVariantProduct?.code,
                brandName = detailProduct.brand?.name.toString(),
                size = detailProduct.currentVariantProduct?.size.toString(),
                source = "favoriteBrandItem"
            )

            view?.findNavController()?.navigateSafely(
                uri,
                requireContext(),
                firebaseCrashlytics
            )
            resetTracking()
        }
    }

    private val recommendedItemsCallback = object : CarouselAdapterCallback {

        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
        }

        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {
            // The id uses the personalized key while the name uses the plain carousel key. The
            // productId comes from the variant code, not the base product code.
            val promotion = Promotion(
                id = AnalyticsPromotion.RECOMMEND_CAROUSEL_PERSONALIZED.key,
                name = AnalyticsPromotion.RECOMMEND_CAROUSEL.key,
                position = position + 1,
                productId = detailProduct.currentVariantProduct?.code.orEmpty(),
                dimension10 = sessionManager.worldId,
                dimension69 = viewModel.productRecommendationVariant
            )

            viewModel.trackHomeComponent(
                PromoViewType.NOT_APPLICABLE,
                PromoViewClickType.PRODUCT,
                AnalyticsAction.PROMO_CLICK,
                promotion
            )

            // Unlike the favorite brands carousel, no size or source is passed, and the brand name
            // is passed through as nullable.
            val uri = requireContext().uriPdp(
                productCode = detailProduct.code,
                variantProductCode = detailProduct.currentVariantProduct?.code,
                brandName = detailProduct.brand?.name
            )
            view?.findNavController()?.navigateSafely(
                uri,
                requireContext(),
                firebaseCrashlytics
            )

            resetTracking()
        }

        // Favorites from this carousel are tagged RECOMMEND_CAROUSEL, and the interface default is
        // not called.
        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            handleFavorite(detailProduct, isFavorite, AnalyticsPromotion.RECOMMEND_CAROUSEL)
        }

        override fun login() {
            mainActivityCallback?.openLogin()
        }
    }
}
