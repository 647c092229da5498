/*
 * One order-history entry tied to a store; every field except itemType may be null, and only
 * numberOfProducts and store can be reassigned.
 */
package velvomex.libraries.core.models.customer.response

data class OrderHistoryStoreItem(
    val id: String?,
    val number: String?,
    val date: String?,
    val totalPrice: Float?,
    var numberOfProducts: Int?,
    var store: String?,
    val itemType: OrderHistoryItemType) : OrderHistoryItem()
