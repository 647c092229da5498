/*
 * A Gson-mapped receipt line, Serializable for Java serialization. Gson can fill it through the
 * no-argument constructor, so numeric members the JSON leaves out stay 0 and strings stay null.
 */
package velvomex.libraries.core.models.customer.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReceiptItems : Serializable {
    @SerializedName("description")
    var description: String? = null

    @SerializedName("discount")
    var discount = 0f

    @SerializedName("itemCount")
    var itemCount = 0

    @SerializedName("originalPrice")
    var originalPrice = 0f

    @SerializedName("points")
    var points = 0f

    @SerializedName("pointsRedeemed")
    var pointsRedeemed = 0f

    @SerializedName("priceExclVat")
    var priceExclVat = 0f

    @SerializedName("priceInclVat")
    var priceInclVat = 0f

    @SerializedName("productCode")
    var productCode: String? = null
}
