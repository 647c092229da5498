/*
 * Mutable suggestion fields, each nullable, defaulting to an empty string, an empty list or zero.
 */
package velvomex.libraries.core.models.suggestion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Suggestions(
	var displayName: String? = "",
	var breadcrumbs: List<String>? = listOf(),
	var location: String? = "",
	var count : Int? = 0
)
