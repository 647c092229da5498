/*
 * Mutable Moshi model pairing query strings with a DetailProduct list, empty by default, and
 * totalItemCount.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchTextAlternatives(
        var original: String?,
        var corrected: String?,
        var query: String?,
        var alternatives: List<DetailProduct>? = listOf(),
        var totalItemCount: Int?
)
