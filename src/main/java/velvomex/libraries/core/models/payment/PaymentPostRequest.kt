/*
 * Bundles an order's identifier, request context and payment method details as one PaymentRequest
 * variant.
 */
package velvomex.libraries.core.models.payment

data class PaymentPostRequest(
    val orderId: String,
    val authentication: String,
    val locale: String,
    val apiVersion: String,
    val channel: String,
    val paymentMethodDetails: PaymentMethodDetails,
) : PaymentRequest()
