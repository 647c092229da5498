/*
 * Holds an order's payment amounts, status, error reason and methods; absent amounts default to
 * 0f, the others to null.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPayment(
    var subTotal: Float? = 0f,
    var shipping: Float? = 0f,
    var total: Float? = 0f,
    var status: String? = null,
    var errorReason: String? = null,
    var methods: List<OrderMethods>? = null
)
