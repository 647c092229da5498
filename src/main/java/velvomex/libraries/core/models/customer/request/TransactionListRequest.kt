/*
 * Requests transactions with a limit value, as a TransactionRequest case.
 */
package velvomex.libraries.core.models.customer.request

data class TransactionListRequest(
	val authentication: String,
	val limit: Int,
	val locale: String,
) : TransactionRequest()
