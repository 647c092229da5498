/*
 * Holds one home world's content; only worldId, queryUrl and category have defaults, the three
 * lists must be passed.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeWorldContent(
    var worldId: String = "",
    var queryUrl: String? = null,
    var banners: List<HomeBanners>?,
    var campaigns: List<HomeCampaigns>?,
    var popularBrands: List<HomePopularBrands>?,
    var category: HomeCategory? = null
)
