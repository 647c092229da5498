/*
 * Holds an order-history query's credentials, version, locale and size, defaulting to 25.
 */
package velvomex.libraries.core.models.customer.request

data class StoreHistoryRequest(
	val authentication: String,
	val version: String,
	val maxSize: Int = 25,
	val locale: String,
) : OrderHistoryRequest()
