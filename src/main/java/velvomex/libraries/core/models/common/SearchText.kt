/*
 * Mutable Moshi model of original, corrected and searchPass text, with an alternatives list that
 * defaults to empty.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchText(
        var original: String?,
        var corrected: String?,
        var searchPass: String?,
        var alternatives: List<SearchTextAlternatives>? = listOf()
)
