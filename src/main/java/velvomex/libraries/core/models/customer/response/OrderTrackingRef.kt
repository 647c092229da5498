/*
 * Holds one tracking reference's status fields. Every property defaults to null, so any key may be
 * missing from the JSON.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderTrackingRef(
    var lastStatusUpdate: String? = null,
    var reference: String? = null,
    var statusCode: String? = null,
    var trackingStatus: String? = null,
    var transportedBy: String? = null
)
