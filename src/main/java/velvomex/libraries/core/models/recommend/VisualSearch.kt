/*
 * Holds a nullable list of recommendation strings for visual search results.
 */
package velvomex.libraries.core.models.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VisualSearch(
    val recommendations: List<String>?
)
