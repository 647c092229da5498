/*
 * Holds an optional outfit list alongside a visual search result that must be present.
 */
package velvomex.libraries.core.models.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationOutfitResponse(
    val outfits: List<Outfits>?,
    val visualSearch: VisualSearch
)
