/*
 * Pairs a PatchAgeCheck payload with authentication, locale, API version and app, all read-only.
 */
package velvomex.libraries.core.models.checkout

data class CheckoutRequestUpdateAgeCheck(
    val authentication: String,
    val locale: String,
    val apiVersion: String,
    val app: String,
    val patch: PatchAgeCheck
) : CheckoutRequest()
