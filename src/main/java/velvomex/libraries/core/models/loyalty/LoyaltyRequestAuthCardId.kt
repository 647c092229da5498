/*
 * LoyaltyRequest subtype pairing an authentication value and bpmId with a LoyaltyCustomerCard.
 */
package velvomex.libraries.core.models.loyalty

data class LoyaltyRequestAuthCardId(
    val authentication: String,
    val bpmId: String,
    val loyaltyCard: LoyaltyCustomerCard
) : LoyaltyRequest()
