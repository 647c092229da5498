/*
 * Mutable record of one shipment tracking entry; every field is nullable, and the annotation asks
 * Moshi to generate its adapter.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingReference(
        var reference: String?,
        var transportedBy: String?,
        var statusCode: String?,
        var trackingStatus: TrackingStatus?,
        var lastStatusUpdate: String?,
        var expiration: String?
)
