/*
 * Pairs authentication, locale, version and app strings with a country patch.
 */
package velvomex.libraries.core.models.checkout

data class CheckoutRequestUpdateCountry(
    val authentication: String,
    val locale: String,
    val apiVersion: String,
    val app: String,
    val patch: PatchCountry
) : CheckoutRequest()
