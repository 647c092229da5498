/*
 * Contract for a tap on a previous-order entry in a list.
 */
package nl.velvomex.view.callback.more

import velvomex.libraries.core.models.customer.response.OrderHistoryPreviousItem

interface PreviousOrderCallback {
    fun onClickPreviousOrder(previousOrder: OrderHistoryPreviousItem)
}
