/*
 * Pairs a status with its quantity; quantity defaults to 0.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuantityPerStatus(
    val quantity: Int? = 0,
    val status: String? = null
)
