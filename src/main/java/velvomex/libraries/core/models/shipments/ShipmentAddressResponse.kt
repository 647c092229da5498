/*
 * Gson model of an address lookup reply, holding a status, an error flag and an optional list of
 * results.
 */
package velvomex.libraries.core.models.shipments

import com.google.gson.annotations.SerializedName

class ShipmentAddressResponse {
    @SerializedName("status")
    var status: String = ""
    @SerializedName("errorResponse")
    var errorResponse: Boolean = false
    @SerializedName("results")
    var results: List<ShipmentResults>? = null
}
