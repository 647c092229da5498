/*
 * Carries the same five request strings as PaymentMethodsRequest plus a PaymentsDetailsDto, as a
 * PaymentRequest subtype.
 */
package velvomex.libraries.core.models.payment

import velvomex.libraries.core.models.checkout.PaymentsDetailsDto

data class PaymentPatchRequest(
    val orderId: String,
    val authentication: String,
    val locale: String,
    val apiVersion: String,
    val channel: String,
    val paymentsDetailsDto: PaymentsDetailsDto
) : PaymentRequest()
