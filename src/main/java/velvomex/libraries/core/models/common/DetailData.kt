/*
 * Holds a product with its related products and navigation context, all nullable and mutable.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailData(
    var product: DetailProduct? = null,
    var relatedProducts: RelatedProducts? = null,
    var navigationContext: NavigationContext? = null
)
