/*
 * Top-level order history reply whose nullable data Moshi handles through a generated adapter.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryResponse(
        val data: OrderHistoryData?
)
