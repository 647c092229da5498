/*
 * Carries the authentication string and locale for a loyalty badges request under those JSON
 * names.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.Json

data class LoyaltyBadgesRequest(
  @Json(name = "authentication")
  val authentication: String,
  @Json(name = "locale")
  val locale: String
) : LoyaltyRequest()
