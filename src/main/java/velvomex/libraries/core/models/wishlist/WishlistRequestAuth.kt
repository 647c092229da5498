/*
 * Request parameters carrying authentication, API version and locale only.
 */
package velvomex.libraries.core.models.wishlist

data class WishlistRequestAuth(
    val authentication: String,
    val apiVersion: String,
    val locale: String
) : WishlistRequest()
