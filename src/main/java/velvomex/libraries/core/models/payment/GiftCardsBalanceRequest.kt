/*
 * Immutable payment request holding order, authentication, signature, locale, API version and
 * channel strings plus a GiftcardBalance value.
 */
package velvomex.libraries.core.models.payment

import velvomex.libraries.core.models.checkout.GiftcardBalance

data class GiftCardsBalanceRequest(
    val orderId: String,
    val authentication: String,
    val signature: String,
    val locale: String,
    val apiVersion: String,
    val channel: String,
    val giftcardBalance: GiftcardBalance
) : PaymentRequest()
