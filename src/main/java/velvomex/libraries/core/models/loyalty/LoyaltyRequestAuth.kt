/*
 * Login request payload: an authentication value and a locale, as a LoyaltyRequest subtype.
 */
package velvomex.libraries.core.models.loyalty

data class LoyaltyRequestAuth(
    val authentication: String,
    val locale: String
) : LoyaltyRequest()
