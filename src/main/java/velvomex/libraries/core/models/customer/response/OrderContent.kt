/*
 * Describes one customer order with its number, status, store, price, date and shipping buckets;
 * every field is nullable, and only totalPrice has a default (0f).
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderContent(
    var id: String?,
    var number: String?,
    var status: String?,
    var numberOfProducts: Int?,
    var store: String?,
    var totalPrice: Float? = 0f,
    var date: String?,
    val recent: Boolean?,
    val shippingBuckets: List<OrderShippingBuckets>?
)
