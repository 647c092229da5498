package velvomex.libraries.core.models.shipments

/**
 * Request to get Track and Trace information for a shipment.
 *
 * @property provider Name of the delivery service
 * @property traceCode Unique identifier of a package
 * @property zipCode Zipcode of the postal address to which the product needs to be delivered to
 */
data class TrackAndTraceRequest(
    val provider: String,
    val traceCode: String,
    val zipCode: String
) : ShipmentRequest()
