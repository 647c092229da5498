package velvomex.libraries.core.models.wishlist

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A product on a wish list board.
 * @property productVariantCode The product variant code of the product.
 * @property productCode The product code of the product.
 * @property imageUrl The image URL of the product.
 * @property price The price of the product.
 * @property brandName The brand name of the product.
 * @property dateAdded The date the product was added.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class WishListBoardProducts(
    var productVariantCode: String,
    var productCode: String,
    var imageUrl: String,
    var price: Double,
    var brandName: String,
    var dateAdded: String,
) : Parcelable
