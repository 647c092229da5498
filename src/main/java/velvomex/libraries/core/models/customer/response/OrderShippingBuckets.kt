/*
 * Holds one shipping bucket's method, delivery, items, shipping method and tracking, all optional
 * and null unless given, and is marked for a Moshi adapter.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderShippingBuckets(
    val method: String? = null,
    val delivery: OrderDelivery? = null,
    val items: List<OrderItems>? = null,
    val shippingMethod: OrderShippingMethod? = null,
    val tracking: ShippingTracking? = null
)
