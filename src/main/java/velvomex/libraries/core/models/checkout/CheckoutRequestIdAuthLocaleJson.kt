/*
 * Bundles a reassignable id, authentication, locale, API version and app with a CheckoutAddItem
 * payload.
 */
package velvomex.libraries.core.models.checkout

data class CheckoutRequestIdAuthLocaleJson(
    var id: String,
    val authentication: String,
    val locale: String,
    val apiVersion: String,
    val app: String,
    val checkoutData: CheckoutAddItem
) : CheckoutRequest()
