/*
 * Recent order entry in the history list, holding shipping, cancellation-action and tracking
 * details beside the order fields. Only itemType has no default.
 */
package velvomex.libraries.core.models.customer.response

import velvomex.libraries.core.models.shipments.TrackAndTraceResponse
import java.util.ArrayList

/**
 * trackAndTraceResponse defaults to a new empty mutable list for each instance rather than to
 * null.
 */
data class OrderHistoryRecentItem(
        val id: String? = null,
        val number: String? = null,
        val status: OrderStatusType? = null,
        val cancellationInfo: CancellationInfo? = null,
        val cancellationAction: CancellationAction? = null,
        val date: String? = null,
        val totalPrice: Float? = null,
        val shippingInfo: OrderShippingBuckets? = null,
        val trackAndTraceResponse: ArrayList<TrackAndTraceResponse> = arrayListOf(),
        val packageSequence: String? = null,
        val isMultiBucketShipment: Boolean? = null,
        val itemType: OrderHistoryItemType
) : OrderHistoryItem()
