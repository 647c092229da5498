package velvomex.libraries.core.models.wishlist

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A wish list entry, serialized with Gson.
 *
 * @property productVariantCode The product variant code of the product.
 * @property quantity The quantity of the product. Default value is 1.
 */
class WishListData(
    @SerializedName("productVariantCode")
    var productVariantCode: String,
    @SerializedName("quantity")
    var quantity: Int = 1,
) : Serializable
