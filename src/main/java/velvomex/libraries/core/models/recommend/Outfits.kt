/*
 * Pairs a sku with a list of product strings, both optional.
 */
package velvomex.libraries.core.models.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Outfits(
    val sku: String?,
    val products: List<String>?
)
