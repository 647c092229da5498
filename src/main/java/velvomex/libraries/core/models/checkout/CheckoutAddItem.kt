/*
 * A checkout request item pairing a product variant code with a quantity.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutAddItem(
        var productVariantCode: String? = null,
        var quantity: Int? = 0
)
