package velvomex.libraries.core.models.customer.response

import com.google.gson.annotations.SerializedName

/**
 * A missing "data" key leaves the list null, not empty.
 */
class CustomerAddressResponse {
    @SerializedName("data")
    var data: List<ProfileAddress>? = null

}
