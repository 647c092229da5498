/*
 * Moshi-serializable shipping method options; all four fields are optional and default to null
 * when absent.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingMethodOptions(
    val deliveryAtNeighbours: Boolean? = null,
    val pickupLocationCode: String? = null,
    val schedule: ShippingSchedule? = null,
    val storeName: String? = null
)
