/*
 * Carries a promocode string with authentication and locale; all three feed generated equality.
 */
package velvomex.libraries.core.models.customer.request

data class PromoCodeRequest(
    val promocode: String,
    val authentication: String,
    val locale: String,
)
