/*
 * Moshi model of a shipment's supplier identifiers and its list of tracking references, all
 * optional.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingTracking(
    val supplierCode: String? = null,
    val supplierGroupId: String? = null,
    val trackingReferences: List<TrackingReference>? = null
)
