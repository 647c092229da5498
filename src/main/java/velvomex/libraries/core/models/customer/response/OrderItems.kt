/*
 * Holds one ordered item as Moshi decodes it from JSON: text, quantity and list fields may be
 * null, while the four price figures are non-null and default to 0.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderItems(
    val code: String?,
    val name: String?,
    val description: String?,
    val quantity: Int?,
    val size: String?,
    val color: String?,
    var listPrice: Float = 0f,
    var itemPrice: Float = 0f,
    var netPrice: Float = 0f,
    var discountRate: Float = 0f,
    val thumbnail: String?,
    val promotions: List<String>?,
    val quantityPerStatus: List<QuantityPerStatus>?,
    val masterSKU: String? = null
)
