/*
 * Holds a wishlist's product codes and optional id for Moshi JSON.
 */
package velvomex.libraries.core.models.wishlist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishListItemCodes(
    var productCodes: List<String> = mutableListOf(),
    var wishlistID: String?
)
