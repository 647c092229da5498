/*
 * Carries a gift-wrap request as a CheckoutRequest: four required strings plus the chosen
 * GiftWrapOptionRequest.
 */
package velvomex.libraries.core.models.checkout

data class CheckoutGiftWrapRequest(
        val authentication: String,
        val locale: String,
        val apiVersion: String,
        val app: String,
        val giftWrapOptions: GiftWrapOptionRequest
) : CheckoutRequest()
