/*
 * LoyaltyRequest subtype like the card-id request, but also carrying an explicit cardNumber.
 */
package velvomex.libraries.core.models.loyalty

data class LoyaltyRequestAuthCardNumber(
    val authentication: String,
    val bpmId: String,
    val cardNumber: String,
    val loyaltyCard: LoyaltyCustomerCard
) : LoyaltyRequest()
