/*
 * PaymentRequest variant that pays with a saved method, carrying request context but no order
 * identifier.
 */
package velvomex.libraries.core.models.payment

import velvomex.libraries.core.models.checkout.StoredPaymentMethod

data class StoredPaymentRequest(
    val authentication: String,
    val locale: String,
    val apiVersion: String,
    val channel: String,
    val disablePaymentMethodDto: StoredPaymentMethod,
) : PaymentRequest()
