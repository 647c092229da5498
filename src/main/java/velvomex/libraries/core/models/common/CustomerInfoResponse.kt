/*
 * Wraps an optional Customer payload with a success flag that defaults to false.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerInfoResponse(
    var data: Customer? = null,
    var isSuccessful: Boolean = false
)
