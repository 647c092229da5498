/*
 * Groups a nullable name and source with a required list of Suggestions.
 */
package velvomex.libraries.core.models.suggestion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestionResponse(
	val name: String?,
	val source: String?,
	val items: List<Suggestions>
)
