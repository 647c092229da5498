/*
 * An estimated arrival window, read from the JSON keys ETAFrom and ETATo; either may be null.
 */
package velvomex.libraries.core.models.shipments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Expectation(
	
	@Json(name = "ETAFrom")
	val etaFrom: String?,
	
	@Json(name = "ETATo")
	val etaTo: String?
)
