/*
 * Holds a gift wrap product's id, name and thumbnail, all nullable.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftWrapProduct(
    val id: String?,
    val name: String?,
    val thumbnail: Thumbnail?
)
