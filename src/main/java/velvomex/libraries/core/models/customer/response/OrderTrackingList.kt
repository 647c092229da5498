/*
 * Holds one order-tracking entry: a required supplierGroupId, plus a nullable supplier code,
 * status and list of tracking references, all read from JSON.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderTrackingList(
    val supplierCode: String?,
    val supplierGroupId: Int,
    val status: String?,
    val trackingReferences: List<TrackingReference>?
)
