/*
 * Pairs an optional id with optional nested shipping options; both default to null.
 */
package velvomex.libraries.core.models.checkout

data class PatchShippingMethod(
    val id: String? = null,
    val options: PatchShippingOptions? = null
)
