/*
 * Routes taps from blog post detail components to navigation, the main activity and analytics,
 * acting on the owning BlogPostDetailFragment. Each override first calls the BlogPostCallback
 * default, then reads or changes fragment state: its view model, data holder, bindings and bottom
 * sheet behavior. Product lister and PDP redirects are posted to the main looper, which queues
 * them after the current main-thread message instead of running them inline. The shop-the-look
 * handler compares the tapped look with the positions stored on the view model to decide whether
 * to show items already loaded or publish a new product detail list request.
 */
package velvomex.features.blogpost.view.ui.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import velvomex.features.blogpost.R
import velvomex.features.blogpost.utils.extensions.getQuery
import velvomex.features.blogpost.view.callback.BlogPostCallback
import velvomex.libraries.analytics.model.PromoView
import velvomex.libraries.analytics.model.PromoViewClickType
import velvomex.libraries.analytics.model.PromoViewType
import velvomex.libraries.analytics.model.Promotion
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.analytics.tags.AnalyticsPromotion
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.content.BlogComponents
import velvomex.libraries.core.models.content.BlogOutfits
import velvomex.libraries.core.models.content.Blogs
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.libraries.navigation.extensions.uriPdp
import velvomex.libraries.navigation.extensions.changeDomain

/**
 * Holds only the fragment and resolves views, helpers and the nav controller through it at call
 * time; when fragment.view is null the safe-call navigations do nothing, while requireContext and
 * requireActivity would throw.
 */
class BlogPostDetailCallback(private val fragment: BlogPostDetailFragment) : BlogPostCallback {


    /**
     * Calls the interface default onClickShopTrend rather than this class's override, so no click
     * tracking or trend navigation happens here, then opens the product lister with a query
     * derived from the component's button link.
     */
    override fun onClickShopTrendPLP(position: Int, blogComponents: BlogComponents) {
        super.onClickShopTrend(position,blogComponents)
        Handler(Looper.getMainLooper()).post {
            // A missing content, lister, button or href gives an empty string to getQuery.
            val url  = blogComponents.content?.productLister?.button?.href?:""
            fragment.mainActivityCallback?.displayProductLister(query = getQuery(url) , searchText = "")
        }
    }
    override fun onClickShopTrendArticlePLP(linkQuery: String) {
        super.onClickShopTrendArticlePLP(linkQuery )
        Handler(Looper.getMainLooper()).post {
            fragment.mainActivityCallback?.displayProductLister(query = linkQuery, searchText = "")
        }
    }

    override fun onClickShopTrendArticleBlog(id: String) {
        super.onClickShopTrendArticleBlog(id)
        // The store base URL is adapted to the current locale by changeDomain, and the article id
        // is appended to it with no separator added.
        fragment.mainActivityCallback?.openGeneralWebview(fragment.resources.getString(R.string.HomeScreen_BlogPostComponent_Title_COPY),
            "${"https://www.store.example".changeDomain(fragment.localeManager)}${id}",2)
    }

    override fun onClickShopTrendArticlePDP(productId: String, productIdVariant: String) {
        super.onClickShopTrendArticlePDP(productId, productIdVariant)
        Handler(Looper.getMainLooper()).post {
            fragment.mainActivityCallback?.appLinksRedirectPDP(
                productId = productId,
                productIdVariant = productIdVariant
            )
        }
    }

    override fun onClickShopTrend(
        position: Int,
        blogComponents: BlogComponents
    ) {
        super.onClickShopTrend(position, blogComponents)
        fragment.trackingHelper.clickOperation(
            AnalyticsEvent.PDP_STORE_STOCK,
            AnalyticsAction.CLICK,
            AnalyticsCategory.CTAS,
            AnalyticsLabel.BLOG_POST_SHOW_ALL_BUTTON.key
        )
        // navigate below passes no bundle, so the trend destination has to read these components
        // from the shared data holder.
        fragment.dataHolder.cachedData = blogComponents
        fragment.view?.findNavController()?.navigate(R.id.action_to_blogpost_trend)
    }

    override fun onClickShopList(
        position: Int,
        productId: String,
        productIdVariant: String,
        detailText: String
    ) {
        super.onClickShopList(position, productId, productIdVariant, detailText)

        // uri is null if the fragment has no context, and it is handed to navigateSafely
        // unchanged.
        val uri = fragment.context?.uriPdp(productId = productId, productIdVariant = productIdVariant, detailText = detailText)

        fragment.view?.findNavController()?.navigateSafely(
            deepLink = uri,
            context = fragment.requireContext(),
            firebaseCrashlytics = fragment.firebaseCrashlytics
        )
    }

    override fun onClickPromotion(promotion: Promotion) {
        super.onClickPromotion(promotion)
        val promo = PromoView(
            promotion = promotion,
            clickType = PromoViewClickType.PRODUCT,
            viewType = PromoViewType.NOT_APPLICABLE
        )
        fragment.trackingHelper.promotionClick(
            event = AnalyticsEvent.PROMOTION,
            action = AnalyticsAction.PROMO_CLICK,
            category = AnalyticsCategory.E_COMMERCE,
            promoView = promo
        )
    }

    override fun onLoadPromotion(promotion: Promotion) {
        super.onLoadPromotion(promotion)
        val promo = PromoView(
            promotion = promotion,
            clickType = PromoViewClickType.NOT_APPLICABLE,
            viewType = PromoViewType.LANDING
        )
        fragment.trackingHelper.promotionLoad(
            event = AnalyticsEvent.PROMOTION,
            action = AnalyticsAction.PROMO_IMPRESSION,
            category = AnalyticsCategory.E_COMMERCE,
            promoView = promo
        )
    }

    override fun onSwipe(swipe: Boolean) {
        super.onSwipe(swipe)
    }

    override fun onClickShopLook(
        parentBlogComponentPosition: Int,
        shopTheLookPosition: Int,
        blogOutfits: BlogOutfits,
        view: View,
        yValueInRecycler: Int
    ) {
        super.onClickShopLook(
            parentBlogComponentPosition,
            shopTheLookPosition,
            blogOutfits,
            view,
            yValueInRecycler
        )
        // The analytics key may be null, in which case both promotions below send an empty name.
        val imageKey = fragment.viewModel.getAnalyticsKeyForOutfit(blogOutfits)
        // Position is reported one-based: the first look, index 0, is sent as 1.
        val promotion = Promotion(
            creative = AnalyticsPromotion.BLOG_OUTFIT.key,
            name = imageKey ?: "",
            id = blogOutfits.imageUrl.toString(),
            position = shopTheLookPosition.plus(1)
        )
        onClickPromotion(promotion = promotion)

        fragment.viewModel.cachedBlogOutfitForTracking = blogOutfits
        // A tap while the sheet is expanded only hides it (else branch); otherwise the sheet opens
        // with this look's products.
        if (fragment.bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            fragment.binding.shopLookRecycler.visibility = View.GONE
            // Builds the SKU list with the base SKU first, then all SKUs; a null baseSku adds an
            // empty string and a null allSkus adds nothing. Example: base A and allSkus [B, A]
            // give [A, B, A], which distinct() in the request reduces to [A, B].
            val allSkus = blogOutfits.allSkus ?: listOf()
            val skusWithBaseSku = arrayListOf<String>()
            skusWithBaseSku.clear()
            skusWithBaseSku.add(blogOutfits.baseSku ?: "")
            skusWithBaseSku.addAll(allSkus)

            // Scrolls the blog list by the vertical offset the caller measured for the tapped
            // look.
            fragment.binding.blogComponentsRecycler.scrollBy(0, yValueInRecycler)
            if (skusWithBaseSku.isNotEmpty()) {
                // Same look tapped again with items already loaded: show them without a new request
                if (fragment.viewModel.currentShopTheLookPosition == shopTheLookPosition &&
                    fragment.viewModel.parentBlogComponentPosition == parentBlogComponentPosition &&
                    (fragment.blogShopItemsAdapter?.itemCount ?: 0) > 0
                ) {
                    // Reset to the first item so the reopened sheet starts at the top of the items
                    // kept from the last request.
                    fragment.binding.shopLookRecycler.scrollToPosition(0)
                    fragment.binding.shopLookRecycler.visibility = View.VISIBLE
                    fragment.binding.bottomSheetProgressBar.visibility = View.GONE
                    fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    // The progress bar stays visible and the list hidden until new items arrive;
                    // clearing productShopItems drops the previous look's products.
                    fragment.binding.bottomSheetProgressBar.visibility = View.VISIBLE
                    fragment.binding.shopLookRecycler.visibility = View.GONE
                    fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    fragment.viewModel.productShopItems.clear()
                    val detailProductList = ProductDetailListRequest(
                        skusWithBaseSku.distinct(),
                        false,
                        "2.39",
                        fragment.localeManager.getServerLocale()
                    )
                    // The request is published through detailProductListRequest, and only then are
                    // both positions recorded, so a repeat tap on the same look and component
                    // takes the reuse branch above.
                    fragment.viewModel.detailProductListRequest.value = detailProductList
                    fragment.viewModel.currentShopTheLookPosition = shopTheLookPosition
                    fragment.viewModel.parentBlogComponentPosition = parentBlogComponentPosition
                }
                // The shop-the-look impression is logged on both branches and carries no position.
                val promotionList = Promotion(
                    creative = AnalyticsPromotion.BLOG_OUTFIT_SHOP_THE_LOOK.key,
                    name = imageKey ?: "",
                    id = blogOutfits.imageUrl.toString()
                )
                onLoadPromotion( promotion = promotionList )
            }
        } else {
            fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun onClickReadMore(blogs: Blogs, position: Int) {
        super.onClickReadMore(blogs,position)
        val screen = AnalyticsScreen.DYNAMIC_KEY
        // The screen key is set just before tracking: a blog id of 42 gives "/Home42_|CON|".
        screen.key = "/Home${blogs.id}_|CON|"

        fragment.tracking.screenOperation(
            activity = fragment.requireActivity(),
            screenNames = screen
        )

        // Opens the same detail destination again, passing the tapped blog's id under the "id"
        // key.
        val bundle = bundleOf("id" to blogs.id)
        fragment.view?.findNavController()?.navigate(R.id.action_to_blogpost_detail, bundle)
    }

    /**
     * This and the overrides below only delegate to the interface defaults; these taps add no
     * navigation or tracking on this screen.
     */
    override fun onClickViewMore(position: Int, blogs: Blogs) {
        super.onClickViewMore(position, blogs)
    }

    override fun onClickReadMoreSubstainable() {
        super.onClickReadMoreSubstainable()
    }

    override fun onClickBlog(position: Int, blogs: Blogs) {
        super.onClickBlog(position, blogs)
    }

    override fun onClickBlogWorld(position: Int, blogs: Blogs) {
        super.onClickBlogWorld(position, blogs)
    }

}
