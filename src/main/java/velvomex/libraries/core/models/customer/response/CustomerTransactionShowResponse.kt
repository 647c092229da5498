/*
 * Gson-mapped envelope pairing a version string with a single CustomerTransactionShow; keys absent
 * from the JSON leave their fields null.
 */
package velvomex.libraries.core.models.customer.response

import com.google.gson.annotations.SerializedName

class CustomerTransactionShowResponse {

    @SerializedName("serializeToVersion")
    var serializeToVersion: String? = null

    @SerializedName("data")
    var data: CustomerTransactionShow? = null
}
