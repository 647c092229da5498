/*
 * Carries login data, a serializeToVersion string and an API error, all optional, with a
 * Moshi-generated adapter.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

import velvomex.libraries.core.models.common.APIError

@JsonClass(generateAdapter = true)
data class CustomerDataResponse(
    val data: LoginData? = null,
    val serializeToVersion: String? = null,
    val error: APIError? = null
)
