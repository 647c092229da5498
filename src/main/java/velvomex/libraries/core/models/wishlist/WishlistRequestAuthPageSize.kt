/*
 * Request parameters that add paging, with page defaulting to 0 and size to 20.
 */
package velvomex.libraries.core.models.wishlist

data class WishlistRequestAuthPageSize(
    val authentication: String,
    val page: Int = 0,
    val size: Int = 20,
    val apiVersion: String,
    val locale: String
) : WishlistRequest()
