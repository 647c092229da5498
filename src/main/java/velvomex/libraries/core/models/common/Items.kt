/*
 * Moshi-serializable entry with id, quantity, product, analytics and local page, all nullable and
 * defaulting to null.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Items(
    var id: String? = null,
    var quantity: Int? = null,
    var product: DetailProduct? = null,
    var analytics: Analytics? = null,
    var localPage: Int? = null
)
