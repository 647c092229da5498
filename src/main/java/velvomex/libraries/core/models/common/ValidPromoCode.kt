/*
 * Pairs an optional message with an optional validity flag. Both are required constructor
 * arguments but may be null.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidPromoCode(
  val message: String?,
  val valid: Boolean?
)
