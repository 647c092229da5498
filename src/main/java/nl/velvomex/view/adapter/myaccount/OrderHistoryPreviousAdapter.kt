/*
 * A RecyclerView adapter for the previous-orders list, mixing header, divider and order rows
 * chosen by the ordinal of each item's itemType. Order rows get a fresh
 * OnlinePreviousOrderItemViewModel on every bind, the header title depends on hasRecentOrders, and
 * dividers carry no binding. updateOrderList covers three cases: the first fill, appending a later
 * page, and a full diff replacement.
 */
package nl.velvomex.view.adapter.myaccount

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.core.models.customer.response.OrderHistoryItemType
import velvomex.libraries.core.models.customer.response.OrderHistoryPreviousItem
import velvomex.libraries.core.utils.locale.FormatManager
import nl.velvomex.R
import nl.velvomex.databinding.OnlineOrderHistoryPreviousBinding
import nl.velvomex.databinding.OrderHistoryTitleBinding
import nl.velvomex.view.callback.more.PreviousOrderCallback
import nl.velvomex.viewmodel.myaccount.OnlinePreviousOrderItemViewModel

class OrderHistoryPreviousAdapter(
    private var orderList: List<OrderHistoryPreviousItem>,
    private val callback: PreviousOrderCallback,
    private var hasRecentOrders: Boolean,
    private val resources: Resources,
    private val formatManager: FormatManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than the header and divider ordinals becomes an order row.
        return if (viewType == OrderHistoryItemType.TYPE_LISTER_HEADER.ordinal) {
            val binding = DataBindingUtil.inflate<OrderHistoryTitleBinding>(
                LayoutInflater.from(parent.context), R.layout.order_history_title, parent, false
            )

            HeaderViewHolder(binding)
        } else if (viewType == OrderHistoryItemType.TYPE_LISTER_DIVIDER.ordinal) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.order_history_item_divider, parent, false)

            DividerViewHolder(view)
        } else {
            val binding = DataBindingUtil.inflate<OnlineOrderHistoryPreviousBinding>(
                LayoutInflater.from(parent.context), R.layout.online_order_history_previous, parent, false
            )

            OrderHistoryOptionHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderHistoryOptionHolder) {
            val order = orderList[position]
            // The view model is rebuilt per bind from the item, the shared callback and
            // formatManager, so a recycled holder holds nothing from its previous order.
            val viewModel = OnlinePreviousOrderItemViewModel(order, callback, formatManager)

            holder.binding.viewModel = viewModel
            holder.binding.executePendingBindings()
        } else if (holder is HeaderViewHolder) {
            // With recent orders shown elsewhere, the header reads as "previous" orders; otherwise
            // it uses the "older" title.
            if (hasRecentOrders) {
                holder.binding.onlineOrderHistoryTitle.text =
                    resources.getString(R.string.OrderHistoryScreen_OnlineOrders_PreviousComponent_Title_COPY)
            } else {
                holder.binding.onlineOrderHistoryTitle.text =
                    resources.getString(R.string.OrderHistoryScreen_OnlineOrders_OlderComponent_Title_COPY)
            }


            holder.binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    fun updateOrderList(newOrderList: List<OrderHistoryPreviousItem>, page: Int, hasRecentOrders: Boolean) {
        // The flag is stored without notifying the adapter, so an already bound header changes its
        // title only when it is bound again.
        if (this.hasRecentOrders != hasRecentOrders) {
            this.hasRecentOrders = hasRecentOrders
        }

        // A first fill skips the diff and inserts everything from position 0.
        if (this.orderList.isEmpty() && newOrderList.isNotEmpty()) {
            this.orderList = newOrderList

            notifyItemRangeInserted(0, newOrderList.size)
        } else if (this.orderList.isNotEmpty() && page > 0) {
            // Next page: append the new items after the ones already shown
            val positionStart = this.orderList.size
            // For example, with 10 rows shown and page 1 bringing 10 more, positionStart is 10,
            // the list grows to 20, and notifyItemRangeInserted(10, 10) runs; a new page that
            // repeats shown items is not deduplicated.
            val newList = this.orderList + newOrderList

            this.orderList = newList

            notifyItemRangeInserted(positionStart, newOrderList.size)
        } else {
            // This path handles page 0 or below on a non-empty list, such as a refresh, and two
            // empty lists; rows match by number and are rebound when equals reports a change.
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = itemCount

                override fun getNewListSize() = newOrderList.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return orderList[oldItemPosition].number == newOrderList[newItemPosition].number
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return orderList[oldItemPosition] == newOrderList[newItemPosition]
                }
            })

            // The swap waits until the diff is done because the callbacks read orderList as the
            // old list.
            this.orderList = newOrderList

            diffResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * Returning the ordinal keeps this in step with the checks in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return orderList[position].itemType.ordinal
    }

    inner class OrderHistoryOptionHolder(
        val binding: OnlineOrderHistoryPreviousBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Dividers wrap a plain inflated view and are never bound in onBindViewHolder.
     */
    inner class DividerViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)

    inner class HeaderViewHolder(
        val binding: OrderHistoryTitleBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
