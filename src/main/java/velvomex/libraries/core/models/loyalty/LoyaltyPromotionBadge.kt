/*
 * Holds one nullable read flag, which defaults to null when not given.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyPromotionBadge(
        var read: Boolean? = null
)
