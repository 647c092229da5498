package velvomex.libraries.core.models.customer.response

import com.google.gson.annotations.SerializedName

/**
 * One loyalty card transaction (a purchase or a points change) in the transaction list.
 */
class CustomerTransaction {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("date")
    var date: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("points")
    var points: Int? = null
}
