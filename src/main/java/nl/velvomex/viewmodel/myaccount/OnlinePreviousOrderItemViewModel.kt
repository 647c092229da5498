/*
 * Exposes the display values for one previous-order row: formatted price and date, up to three
 * product thumbnails with their visibility, and a "+N" marker for the remaining items. Each value
 * is worked out again from the order's items on every read, and a click hands the order to the
 * callback.
 */
package nl.velvomex.viewmodel.myaccount

import android.view.View

import velvomex.libraries.core.models.customer.response.OrderHistoryPreviousItem
import velvomex.libraries.core.utils.locale.FormatManager

import nl.velvomex.view.callback.more.PreviousOrderCallback

class OnlinePreviousOrderItemViewModel (
    private val previousOrder: OrderHistoryPreviousItem,
    private val callback: PreviousOrderCallback,
    private val formatManager: FormatManager
) {

    fun onClickOrder() {
        callback.onClickPreviousOrder(previousOrder)
    }

    val orderPrice: String get() = formatManager.formatPrice(previousOrder.totalPrice)

    val orderDate: String get() = formatManager.formatDate(previousOrder.date)

    val firstImageUrl: String
        get() = previousOrder.items?.getOrNull(0)?.thumbnail ?: ""

    val secondImageUrl: String
        get() = previousOrder.items?.getOrNull(1)?.thumbnail ?: ""

    val thirdImageUrl: String
        get() = previousOrder.items?.getOrNull(2)?.thumbnail ?: ""

    /**
     * Thumbnail slots without an item become INVISIBLE and keep their space, while the more marker
     * below uses GONE and takes none.
     */
    val firstProductImageVisibility: Int
        get() = if ((previousOrder.items?.size ?: 0) > 0) View.VISIBLE else View.INVISIBLE

    val secondProductImageVisibility: Int
        get() = if ((previousOrder.items?.size ?: 0) > 1) View.VISIBLE else View.INVISIBLE

    val thirdProductImageVisibility: Int
        get() = if ((previousOrder.items?.size ?: 0) > 2) View.VISIBLE else View.INVISIBLE

    val moreProductsImageVisibility: Int
        get() = if ((previousOrder.items?.size ?: 0) > 3) View.VISIBLE else View.GONE

    /**
     * With 5 items this reads "+2", the two items beyond the three thumbnails; with 3 or fewer
     * items it is empty.
     */
    val moreProductsImageText: String
        get() {
            val count = previousOrder.items?.size ?: 0
            return if (count > 3) "+" + (count - 3).toString() else ""
        }

    /**
     * Dims the third thumbnail to 0.3 once there are four or more items, so it sits behind the
     * more marker.
     */
    val thirdProductImageAlpha: Float
        get() = if ((previousOrder.items?.size ?: 0) > 3) 0.3f else 1f
}
