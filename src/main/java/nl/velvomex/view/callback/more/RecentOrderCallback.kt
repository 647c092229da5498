/*
 * Contract for a tap on a recent-order entry in a list.
 */
package nl.velvomex.view.callback.more

import velvomex.libraries.core.models.customer.response.OrderHistoryRecentItem

interface RecentOrderCallback {
    fun onClickRecentOrder(item: OrderHistoryRecentItem)
}
