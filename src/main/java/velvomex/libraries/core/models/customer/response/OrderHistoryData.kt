/*
 * Nullable page of OrderData plus a nullable lastPage flag; Moshi generates its adapter.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryData(
    val content: List<OrderData>?,
    val lastPage: Boolean?
)
