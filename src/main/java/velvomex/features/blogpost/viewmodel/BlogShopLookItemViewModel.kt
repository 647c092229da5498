/*
 * Supplies the shop-the-look card's title, item count, image and view visibilities from a single
 * outfit, taking the label texts from string resources.
 */
package velvomex.features.blogpost.viewmodel

import android.content.res.Resources
import android.view.View
import velvomex.features.blogpost.R
import velvomex.libraries.core.models.content.BlogOutfits

class BlogShopLookItemViewModel(
    private val blogOutfit: BlogOutfits,
    private val resources: Resources
) {
    fun getShopLookName(): String =
        resources.getString(R.string.BlogPostScreen_ShopTheLookComponent_Title_COPY)

    fun getShopLookCount(): String {
        // Counts all SKUs plus one for a non-empty base SKU, so 3 SKUs and a base give "4". If
        // allSkus is null, the count stays null and shows 0 even when a base SKU exists.
        var itemCount: Int? = blogOutfit.allSkus?.size
        if (!blogOutfit.baseSku.isNullOrEmpty()) {
            itemCount = itemCount?.plus(1)
        }
        return resources.getString(
            R.string.BlogPostScreen_ShopTheLookComponent_Articles_COPY, (itemCount ?: 0).toString()
        )
    }

    fun getShopLookImage(): String = blogOutfit.imageUrl.orEmpty()

    /**
     * The portrait and landscape image visibilities are complementary, so exactly one image view
     * shows, and a null landscape flag counts as portrait.
     */
    fun getBlogShopLookImageVisibility(): Int =
        if (blogOutfit.landscape == true) View.GONE else View.VISIBLE

    fun getBlogShopImageLandscapeLookVisibility(): Int =
        if (blogOutfit.landscape == true) View.VISIBLE else View.GONE

    fun getBlogShopLookVisibility(): Int =
        if (blogOutfit.allSkus.isNullOrEmpty()) View.GONE else View.VISIBLE

}
