/*
 * Passes a clicked store order history entry to the implementing listener.
 */
package velvomex.features.basket.callback

import velvomex.libraries.core.models.customer.response.OrderHistoryStoreItem

interface StoreOrderCallback {
    fun onClickStoresOrder(storeItem: OrderHistoryStoreItem)
}
