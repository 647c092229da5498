/*
 * Adapts one recent online order for a list row that shows up to three product thumbnails plus a
 * "+N" counter. Every image URL, visibility, label and alpha is derived from the size of the
 * shipping items list, and a tap is forwarded to the callback with the whole order.
 */
package nl.velvomex.viewmodel.myaccount

import android.view.View
import velvomex.libraries.core.models.customer.response.OrderHistoryRecentItem
import nl.velvomex.view.callback.more.RecentOrderCallback

class OnlineRecentOrderItemViewModel(private val item: OrderHistoryRecentItem, private val callback: RecentOrderCallback) {

    fun onClickOrder() {
        callback.onClickRecentOrder(item)
    }

    fun getFirstImageUrl(): String {
        return item.shippingInfo?.items?.getOrNull(0)?.thumbnail ?: ""
    }

    fun getSecondImageUrl(): String {
        return item.shippingInfo?.items?.getOrNull(1)?.thumbnail ?: ""
    }

    fun getThirdImageUrl(): String {
        return item.shippingInfo?.items?.getOrNull(2)?.thumbnail ?: ""
    }

    private fun getItemCount() = item.shippingInfo?.items?.size ?: 0

    /**
     * Missing thumbnails become INVISIBLE rather than GONE, so the remaining images keep their
     * slots.
     */
    fun getFirstProductImageVisibility() = if (getItemCount() <= 0) View.INVISIBLE else View.VISIBLE

    fun getSecondProductImageVisibility() = if (getItemCount() <= 1) View.INVISIBLE else View.VISIBLE

    fun getThirdProductImageVisibility() = if (getItemCount() <= 2) View.INVISIBLE else View.VISIBLE

    fun getMoreProductsImageVisibility() = if (getItemCount() <= 3) View.GONE else View.VISIBLE

    fun getMoreProductsImageText(): String {
        // With five items this gives "+2" and the third thumbnail is dimmed to 0.3; with exactly
        // three items the counter is GONE and the alpha stays 1.0.
        return if (getItemCount() > 3) "+${getItemCount() - 3}" else ""
    }

    fun getThirdProductImageAlpha(): Float {
        return if (getItemCount() > 3) 0.3f else 1.0f
    }

}
