/*
 * Wraps a single mutable country code that stays null unless assigned.
 */
package velvomex.libraries.core.models.checkout

data class PatchCountry(
    var countryCode: String? = null
)
