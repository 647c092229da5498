/*
 * Holds one optional OrderData, null by default; Moshi generates its adapter.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryDetailResponse(
    var data: OrderData? = null
)
