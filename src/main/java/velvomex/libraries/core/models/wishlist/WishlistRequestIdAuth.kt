package velvomex.libraries.core.models.wishlist

/**
 * Request for one wish list item: id is the product variant code, used as the item's path id.
 */
data class WishlistRequestIdAuth(
    val id: String,
    val auth: String,
    val version: String,
    val locale: String
) : WishlistRequest()
