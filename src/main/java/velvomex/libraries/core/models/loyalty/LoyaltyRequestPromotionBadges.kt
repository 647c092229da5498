/*
 * Payload holding authentication, a name and a LoyaltyPromotionBadge; it does not extend
 * LoyaltyRequest.
 */
package velvomex.libraries.core.models.loyalty

data class LoyaltyRequestPromotionBadges(
    val authentication: String,
    val name: String,
    val read: LoyaltyPromotionBadge
)
