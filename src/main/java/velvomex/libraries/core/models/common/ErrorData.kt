/*
 * Holds an error's status, code and reason, each of which may be null.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorData(
    val status: Int?,
    val code: Int?,
    val reason: String?
)
