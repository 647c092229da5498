/*
 * Requests one transaction by its id, as a TransactionRequest case.
 */
package velvomex.libraries.core.models.customer.request

data class TransactionDetailRequest(
	val authentication: String,
	val transactionId: String,
	val locale: String,
) : TransactionRequest()
