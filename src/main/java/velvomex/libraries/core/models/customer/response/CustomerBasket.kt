/*
 * Gson-mapped basket summary with total price, line items and item count, Serializable so it can
 * go through Java serialization.
 */
package velvomex.libraries.core.models.customer.response

import com.google.gson.annotations.SerializedName

import velvomex.libraries.core.models.common.Items
import velvomex.libraries.core.models.common.SellingPrice

import java.io.Serializable

class CustomerBasket : Serializable {

    @SerializedName("sellingPriceTotal")
    var sellingPriceTotal: SellingPrice? = null

    @SerializedName("items")
    var items: List<Items>? = null

    /**
     * A non-null Int that starts at 0, unlike the nullable fields above.
     */
    @SerializedName("itemCount")
    var itemCount = 0
}
