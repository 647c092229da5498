package velvomex.libraries.core.models.customer.response

/**
 * Holds optional credit card data for a customer credit card response.
 */
data class CustomerCreditCardResponse(
    var data: CreditCardData? = null,
)
