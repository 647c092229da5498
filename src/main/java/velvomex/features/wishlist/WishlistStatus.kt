package velvomex.features.wishlist

/**
 * Status of the wishlist.
 */
enum class WishlistStatus {
    /**
     * Two states only, so a `when` expression over it needs no else branch.
     */
    FILLED, EMPTY
}
