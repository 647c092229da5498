/*
 * A home-page campaign model in which every property has a default, so the generated adapter can
 * fill absent JSON keys with these defaults.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeCampaigns(
    var buttonText: String? = "",
    var firstLine: String? = "",
    var image: HomeImage? = null,
    var secondLine: String? = "",
    var thirdLine: String? = "",
    var url: String? = "",
    var campaignTracking: String? = "",
    var itemImages: List<HomeItemImages>? = null,
    var saleStyling: Boolean? = false
)
