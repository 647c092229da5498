package velvomex.libraries.core.models.checkout

/**
 * Model representing a request containing the authentication, locale and checkout data
 * */

public data class CheckoutRequestAuthLocaleJson(
    val authentication: String,
    var locale: String,
    val apiVersion: String,
    val app: String,
    val checkoutData: List<CheckoutAddItem>
) : CheckoutRequest()
