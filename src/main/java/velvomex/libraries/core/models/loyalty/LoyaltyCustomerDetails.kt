package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.JsonClass

/**
 * The loyalty customer, stored embedded in LoyaltyCustomersInfo. memberTier is the tier number.
 */
@JsonClass(generateAdapter = true)
data class LoyaltyCustomerDetails(
    var bijcardAlias: String? = null,
    var bijcardType: String? = null,
    var bpmId: String? = null,
    var customerCardNumber: String? = null,
    var email: String? = null,
    var webshopId: String? = null,
    var name: String? = null,
    var hasWebshopAccount: Boolean? = null,
    var cardHolder: Boolean? = null,
    var privilegeMember: Boolean? = null,
    var subscribedToNewsletter: Boolean? = null,
    var memberTier: Int? = null
)
