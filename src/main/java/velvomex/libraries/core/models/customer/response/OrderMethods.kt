/*
 * Holds an order's method, amount and reference; every field is nullable, and amount defaults to
 * 0.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderMethods(
    var method: String? = null,
    var amount: Float? = 0f,
    var reference: String? = null
)
