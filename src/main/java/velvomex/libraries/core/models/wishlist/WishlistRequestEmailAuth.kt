package velvomex.libraries.core.models.wishlist

/**
 * Request that mails the wish list to the address in emailData.
 */
data class WishlistRequestEmailAuth(
    val auth: String,
    val emailData: WishListEmailData,
    val version: String,
    val locale: String
) : WishlistRequest()
