/*
 * Holds one labelled detection box, its size and position, all optional.
 */
package velvomex.libraries.core.models.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetectionPoints(
    val label: String?,
    val height: Double?,
    val width: Double?,
    val x: Double?,
    val y: Double?
)
