/*
 * Pairs authentication, locale, version and app strings with a shipping-address patch body.
 */
package velvomex.libraries.core.models.checkout

data class CheckoutRequestUpdateShippingAddress(
    val authentication: String,
    val locale: String,
    val apiVersion: String,
    val app: String,
    val patch: PatchBodyShippingAddress
) : CheckoutRequest()
