/*
 * Payload pairing an authentication value with Badges; it does not extend LoyaltyRequest.
 */
package velvomex.libraries.core.models.loyalty

data class LoyaltyRequestVoucherBadges(
    val authentication: String,
    val read: Badges
)
