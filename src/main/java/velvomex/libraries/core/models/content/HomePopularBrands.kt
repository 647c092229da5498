/*
 * Nullable brand name, URL and two image strings, each defaulting to null when omitted.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomePopularBrands(
        var name: String? = null,
        var url: String? = null,
        var imageBackground: String? = null,
        var imageLogo: String? = null
)
