/*
 * Wraps an optional list of loyalty voucher badges, read from the JSON key badges.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Badges(
    @Json(name = "badges")
    val badges: List<LoyaltyVoucherBadge>? = null,
)
