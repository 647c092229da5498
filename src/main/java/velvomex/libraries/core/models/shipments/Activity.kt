/*
 * Holds a status code, description and timestamp, each nullable, mapped to JSON by Moshi.
 */
package velvomex.libraries.core.models.shipments

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Activity(
    val statusCode: String?,
    val statusDescription: String?,
    val statusTimeStamp: String?
)
