/*
 * Holds one loyalty promotion as read from JSON. Every property is nullable and defaults to null,
 * so any key may be missing from the payload.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyCustomerPromotions(
    var number: String? = null,
    var name: String? = null,
    var bonusType: String? = null,
    var bonusStatus: String? = null,
    var maxVouchers: String? = null,
    var points: Float? = null,
    var target: Float? = null,
    var endDate: String? = null,
    var relatedProducts: List<String>? = null,
    var relatedVouchersAemReference: String? = null,
    var relatedVouchers: List<String>? = null
)
