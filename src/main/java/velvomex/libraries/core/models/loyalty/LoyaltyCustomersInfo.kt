/*
 * Holds loyalty data decoded from JSON, with every field nullable and mutable; id_room defaults to
 * 0, all others to null, and these defaults fill in for keys absent from the input.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyCustomersInfo(
    var id_room: Long? = 0,
    var customer: LoyaltyCustomerDetails? = null,
    var card: LoyaltyCustomerCard? = null,
    var vouchers: List<LoyaltyCustomerVouchers>? = null,
    var giftcards: List<LoyaltyCustomerVouchers>? = null,
    var promotions: List<LoyaltyCustomerPromotions>? = null,
    var unreadVoucherCount: Int? = null
)
