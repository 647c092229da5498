/*
 * Immutable payment request carrying only order ID, authentication, locale, API version and
 * channel strings.
 */
package velvomex.libraries.core.models.payment

data class PaymentDeleteRequest(
    val orderId: String,
    val authentication: String,
    val locale: String,
    val apiVersion: String,
    val channel: String
) : PaymentRequest()
