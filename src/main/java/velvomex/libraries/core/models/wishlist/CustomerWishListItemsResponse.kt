/*
 * Wraps an optional WishListItemCodes payload under a single data key.
 */
package velvomex.libraries.core.models.wishlist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerWishListItemsResponse(
        var data: WishListItemCodes?
)
