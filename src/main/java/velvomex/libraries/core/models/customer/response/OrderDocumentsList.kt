/*
 * Document entry whose four string fields are all nullable; Moshi generates its JSON adapter.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDocumentsList(
    val id: String?,
    val contentType: String?,
    val type: String?,
    val url: String?
)
