package velvomex.libraries.core.models.wishlist

import com.squareup.moshi.JsonClass

/**
 * Identifies a wish list product by its variant code.
 * @property productVariantCode The product variant code of the product.
 */
@JsonClass(generateAdapter = true)
data class WishListIds(
    var productVariantCode: String = "",
)
