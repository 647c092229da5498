package velvomex.libraries.core.models.customer.response

/**
 * Older order entry in the history list. Every field except itemType defaults to null, so callers
 * must always give the row kind.
 */
data class OrderHistoryPreviousItem(
        val id: String? = null,
        val number: String? = null,
        val status: OrderStatusType? = null,
        val cancellationInfo: CancellationInfo? = null,
        val date: String? = null,
        val totalPrice: Float? = null,
        val items: List<OrderItems>? = null,
        val itemType: OrderHistoryItemType
) : OrderHistoryItem()
