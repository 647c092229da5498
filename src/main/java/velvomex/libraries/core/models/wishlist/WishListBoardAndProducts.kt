package velvomex.libraries.core.models.wishlist

/**
 * A product on a board joined with the board link (uniqueId, boardId), as the board queries
 * return it.
 */
data class WishListBoardAndProducts(
    var uniqueId: Int?,
    var boardId: Int?,
    var productVariantCode: String?,
    var productCode: String?,
    var imageUrl: String?,
    var price: Double?,
    var brandName: String?,
    var dateAdded: String?
)
