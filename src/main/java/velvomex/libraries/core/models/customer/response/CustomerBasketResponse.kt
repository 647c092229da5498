/*
 * Wraps a basket response as optional content, an optional error and a success flag that defaults
 * to false; Moshi generates its adapter.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

import velvomex.libraries.core.models.common.ErrorData

@JsonClass(generateAdapter = true)
data class CustomerBasketResponse(
    var data: CustomerBasketContent? = null,
    var error: ErrorData? = null,
    var isSuccessful: Boolean = false,
)
