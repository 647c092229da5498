/*
 * Sealed base for shipment requests; TrackAndTraceRequest is one subclass.
 */
package velvomex.libraries.core.models.shipments

sealed class ShipmentRequest
