/*
 * Holds one loyalty gift card as thirteen nullable strings, each defaulting to null, so a JSON
 * object may omit any of them.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.JsonClass

/**
 * LoyaltyCustomerGiftCardsJsonAdapter reads and writes these properties under the same names.
 */
@JsonClass(generateAdapter = true)
data class LoyaltyCustomerGiftCards(
    var number: String? = null,
    var status: String? = null,
    var expirationDate: String? = null,
    var category: String? = null,
    var aemReference: String? = null,
    var type: String? = null,
    var id: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var howtoredeem: String? = null,
    var conditions: String? = null,
    var image: String? = null,
    var redeemedOn: String? = null
)
