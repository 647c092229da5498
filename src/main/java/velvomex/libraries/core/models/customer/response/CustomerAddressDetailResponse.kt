/*
 * Wraps one ProfileAddress result with an optional APIError, and Moshi reads it through its
 * generated adapter.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

import velvomex.libraries.core.models.common.APIError

@JsonClass(generateAdapter = true)
data class CustomerAddressDetailResponse(
        var data: ProfileAddress? = null,
        var error: APIError? = null
)
