package velvomex.libraries.core.models.checkout

/**
 * Model representing a request containing the authentication and locale
 * */

public data class CheckoutRequestAuthLocale(
    val authentication: String,
    val locale: String,
    val apiVersion: String,
    val app: String
) : CheckoutRequest()
