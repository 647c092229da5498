package velvomex.libraries.core.models.customer.response

/**
 * Kinds of rows in an order history list, carried in each item's itemType.
 */
enum class OrderHistoryItemType {
    TYPE_LISTER_HEADER,
    TYPE_DETAIL_HEADER,
    TYPE_ITEM,
    TYPE_LISTER_DIVIDER
}
