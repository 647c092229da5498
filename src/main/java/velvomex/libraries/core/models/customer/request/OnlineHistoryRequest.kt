/*
 * Carries page number, recommendations flag, version and locale as a subtype of the sealed
 * OrderHistoryRequest.
 */
package velvomex.libraries.core.models.customer.request

data class OnlineHistoryRequest(
    val authentication: String,
    val page: Int,
    val withRecommendations: Boolean,
    val version: String,
    val locale: String,
) : OrderHistoryRequest()
