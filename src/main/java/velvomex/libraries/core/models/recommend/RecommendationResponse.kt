/*
 * Carries an optional list of recommendation strings decoded from JSON.
 */
package velvomex.libraries.core.models.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationResponse(
    val recommendations: List<String>?
)
