/*
 * Bundles a reassignable id with authentication, locale, API version and app as a CheckoutRequest.
 */
package velvomex.libraries.core.models.checkout

data class CheckoutRequestIdAuthLocale(
    var id: String,
    val authentication: String,
    val locale: String,
    val apiVersion: String,
    val app: String
) : CheckoutRequest()
