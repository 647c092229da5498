package velvomex.features.blogpost.view.callback

import android.view.View
import velvomex.libraries.analytics.model.Promotion
import velvomex.libraries.core.models.content.BlogComponents
import velvomex.libraries.core.models.content.BlogOutfits
import velvomex.libraries.core.models.content.Blogs

/**
 * Every method has an empty default body, so implementers override only the events they need;
 * unhandled events are silently ignored.
 */
interface BlogPostCallback {

    fun onClickViewMore(position: Int, blogs: Blogs) { /* On view more blog menu clicked */ }

    fun onClickReadMore(blogs: Blogs, position: Int) { /* On blog read more clicked */ }

    fun onClickReadMoreSubstainable() { /* On blog read more clicked */ }

    fun onClickBlog(position: Int, blogs: Blogs) { /* On blog item clicked */ }

    fun onClickBlogWorld(position: Int, blogs: Blogs) { /* On blog WORLD blog item clicked */ }

    fun onClickShopTrend(position: Int, blogComponents: BlogComponents) { /* On blog item shop trend clicked */ }

    fun onClickShopTrendArticleBlog(id: String) { /* On related blog article BLOG clicked */ }

    fun onClickShopTrendArticlePDP(productId: String, productIdVariant: String) { /* On related blog article PDP clicked */ }

    fun onClickShopTrendArticlePLP(linkQuery: String) { /* On related blog article PLP clicked */ }

    fun onClickShopTrendPLP(position: Int, blogComponents: BlogComponents) { /* On blog item shop trend clicked */ }

    fun onClickShopList(position: Int, productId: String, productIdVariant: String, detailText: String) { /* On blog item shop list clicked */ }

    /**
     * Passes both the parent component's position and the look's position within it, plus the
     * clicked view and a vertical value in the recycler.
     */
    fun onClickShopLook(parentBlogComponentPosition: Int, shopTheLookPosition: Int, blogOutfits: BlogOutfits, view: View, yValueInRecycler: Int) {
        // On blog item shop look clicked
    }

    fun onLoadPromotion(promotion: Promotion) { /* On promotion load */ }

    fun onClickPromotion(promotion: Promotion) { /* On promotion click */ }

    fun onSwipe(canScroll: Boolean) { /* On Swipe */ }
}
