/*
 * Carries the ids, credentials and locale for fetching one order's invoice.
 */
package velvomex.libraries.core.models.customer.request

data class StoreOrderInvoiceRequest(
	val id: String,
	val orderNumber: String,
	val authentication: String,
	val locale: String,
)
