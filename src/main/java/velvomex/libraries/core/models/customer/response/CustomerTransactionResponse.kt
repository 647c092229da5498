/*
 * Gson-mapped envelope holding a version string and a list of CustomerTransaction entries; keys
 * absent from the JSON leave their fields null.
 */
package velvomex.libraries.core.models.customer.response

import com.google.gson.annotations.SerializedName

class CustomerTransactionResponse {

    @SerializedName("serializeToVersion")
    var serializeToVersion: String? = null

    @SerializedName("data")
    var data: List<CustomerTransaction>? = null
}
