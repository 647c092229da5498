/*
 * Moshi model of a tracking reply; the capitalized JSON keys map to lowercase properties, which
 * are null when absent.
 */
package velvomex.libraries.core.models.shipments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackAndTraceResponse(
    @Json(name = "Link")
    val link: String? = null,
    @Json(name = "Packages")
    val packages: List<Package>? = null
)
