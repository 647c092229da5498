/*
 * Pairs an optional id with an optional mobile string, both null by default.
 */
package velvomex.libraries.core.models.checkout

data class PatchCheckoutShipToAddresses(
    val id: String? = null,
    val mobile: String? = null
)
