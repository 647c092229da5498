/*
 * Pairs CheckoutUserDetails with authentication, API version and app; only locale can be
 * reassigned.
 */
package velvomex.libraries.core.models.checkout

data class CheckoutRequestOrder(
    val authentication: String,
    var locale: String,
    val apiVersion: String,
    val app: String,
    val json: CheckoutUserDetails
) : CheckoutRequest()
