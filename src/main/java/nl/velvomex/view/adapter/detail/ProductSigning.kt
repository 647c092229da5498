/*
 * Pairs a display label with its SigningType for one product signing.
 */
package nl.velvomex.view.adapter.detail

data class ProductSigning(
    var signingLabel: String,
    val signingType: SigningType
)
