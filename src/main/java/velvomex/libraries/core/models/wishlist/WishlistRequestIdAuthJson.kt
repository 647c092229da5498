package velvomex.libraries.core.models.wishlist

/**
 * Request that adds or updates a wish list item; wishListData is sent as the body.
 */
data class WishlistRequestIdAuthJson(
    val id: String,
    val auth: String,
    val wishListData: WishListData,
    val version: String,
    val locale: String
) : WishlistRequest()
