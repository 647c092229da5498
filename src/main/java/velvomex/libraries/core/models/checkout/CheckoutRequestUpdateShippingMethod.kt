/*
 * Pairs authentication, locale, version and app strings with a shipping-method patch body.
 */
package velvomex.libraries.core.models.checkout

data class CheckoutRequestUpdateShippingMethod(
    val authentication: String,
    val locale: String,
    val apiVersion: String,
    val app: String,
    val patch: PatchBodyShippingMethod
) : CheckoutRequest()
