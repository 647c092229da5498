/*
 * Sealed parent shared by the wishlist request parameter types.
 */
package velvomex.libraries.core.models.wishlist

sealed class WishlistRequest
