/*
 * JSON body holding one ageCheck flag, which defaults to true.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.Json

data class PatchAgeCheck(
	@Json(name = "ageCheck")
	var ageCheck: Boolean = true
)
