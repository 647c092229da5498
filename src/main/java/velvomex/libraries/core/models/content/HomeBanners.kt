/*
 * Moshi model with three nullable properties and no default values.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeBanners(
    var firstLine: String?,
    var image: HomeImage?,
    var url: String?
)
