/*
 * Carries four strings and a VoucherRequest as a CheckoutRequest subtype.
 */
package velvomex.libraries.core.models.checkout

data class CheckoutVoucherRequest(
    val authentication: String,

    val locale: String,

    val apiVersion: String,

    val app: String,

    val voucherRequest: VoucherRequest
) : CheckoutRequest()
