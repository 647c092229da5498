package velvomex.libraries.core.models.customer.response

import com.google.gson.annotations.SerializedName

/**
 * The details of one loyalty card transaction with its receipt lines.
 */
class CustomerTransactionShow {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("date")
    var date: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("points")
    var points: Int? = null

    @SerializedName("items")
    var items: List<ReceiptItems>? = null
}
