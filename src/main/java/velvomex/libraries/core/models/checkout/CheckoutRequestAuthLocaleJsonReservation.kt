/*
 * Carries the authentication value, mutable locale, API version, app and CheckoutInventory list as
 * one CheckoutRequest.
 */
package velvomex.libraries.core.models.checkout

data class CheckoutRequestAuthLocaleJsonReservation(
    val authentication: String,
    var locale: String,
    val apiVersion: String,
    val app: String,
    val checkoutInventory: List<CheckoutInventory>
) : CheckoutRequest()
