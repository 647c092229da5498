/*
 * Carries order, authentication, locale, API version and channel strings as a PaymentRequest.
 */
package velvomex.libraries.core.models.payment

data class PaymentMethodsRequest(
    val orderId: String,
    val authentication: String,
    val locale: String,
    val apiVersion: String,
    val channel: String
) : PaymentRequest()
