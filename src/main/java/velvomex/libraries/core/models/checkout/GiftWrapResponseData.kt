/*
 * Holds the gift wrap settings and products available at checkout, with every field nullable so
 * missing values parse as null.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftWrapResponseData(
    val giftWrapProducts: List<GiftWrapProduct>?,
    val giftWrappingEnabled: Boolean?,
    val hasGiftWrapMessage: Boolean?,
    val message: List<String>?,
    val messageLengthLimit: Int?,
    val selectedGiftWrapProduct: String?
)
