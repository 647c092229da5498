/*
 * Holds the list of DetectionPoints boxes, which is null by default.
 */
package velvomex.libraries.core.models.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationDetectResponse(
    val detectionBoxes: List<DetectionPoints>? = null
)
