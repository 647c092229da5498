/*
 * Passes a chosen payment method to the implementing listener.
 */
package velvomex.features.basket.callback

import velvomex.libraries.core.models.checkout.PaymentMethods

interface PaymentItemCallback {
    fun onSelectPayment(paymentMethods: PaymentMethods)
}
