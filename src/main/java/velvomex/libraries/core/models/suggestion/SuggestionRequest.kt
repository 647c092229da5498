/*
 * Pairs a keyword with a locale, neither of which may be null.
 */
package velvomex.libraries.core.models.suggestion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestionRequest(val keyword: String, val locale: String)
