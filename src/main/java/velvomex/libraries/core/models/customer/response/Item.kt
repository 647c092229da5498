/*
 * Describes one response item with its feedback list, product detail, image, name and SKU, all
 * nullable.
 */
package velvomex.libraries.core.models.customer.response

import velvomex.libraries.core.models.common.DetailProduct

data class Item(
    val feedback: List<PersonalStylingFeedback>?,
    val id: String?,
    val imageUrl: String?,
    val name: String?,
    val product: DetailProduct?,
    val sku: String?
)
