/*
 * Nullable variant code, image URL and product code, serialized by HomeItemImagesJsonAdapter.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeItemImages(
        var productVariantCode: String?,
        var imageUrl: String?,
        var productCode: String?
)
