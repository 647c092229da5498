/*
 * Pairs a product code with a product id, using Gson name mapping and Java serialization.
 */
package velvomex.libraries.core.models.wishlist

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WishListItems(
    @SerializedName("productCode")
    var productCode: String,
    @SerializedName("productId")
    var productId: String
) : Serializable
