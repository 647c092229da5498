/*
 * Shows recent online orders in a RecyclerView, where each entry of one flat list is a header, a
 * divider or an order row, depending on its itemType. getItemViewType passes that type's ordinal
 * to onCreateViewHolder, which picks the layout and holder. onBindViewHolder then fills header and
 * order rows from the same list position. Order rows get a view model plus a shipping status
 * block, wired through the holder's ShippingStatusInterface. updateOrderList swaps in a new list
 * and tells the RecyclerView what changed, either as one bulk insert or as a DiffUtil result.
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
import velvomex.libraries.core.models.customer.response.OrderHistoryRecentItem
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager

import nl.velvomex.R
import nl.velvomex.databinding.OnlineOrderHistoryRecentBinding
import nl.velvomex.databinding.OrderHistoryTitleBinding
import nl.velvomex.databinding.OrderShippingStatusLayoutBinding
import nl.velvomex.util.extensions.createShippingStatusComponent
import nl.velvomex.view.callback.more.RecentOrderCallback
import nl.velvomex.view.callback.more.ShippingLinkCallback
import nl.velvomex.viewmodel.myaccount.OnlineRecentOrderItemViewModel
import nl.velvomex.viewmodel.myaccount.ShippingStatusInterface
import nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel

/**
 * Holds the list it is given and replaces it only in updateOrderList; header and divider entries
 * count toward getItemCount just like orders.
 */
class OrderHistoryRecentAdapter(
    private var orderList: List<OrderHistoryRecentItem>,
    private val orderCallback: RecentOrderCallback,
    private val shippingCallback: ShippingLinkCallback,
    private val sessionManager: SessionManager,
    private val localeManager: LocaleManager,
    private val formatManager: FormatManager,
    private val resources: Resources
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is an OrderHistoryItemType ordinal from getItemViewType; any value other than
        // the header and divider ordinals gets an order row.
        return when (viewType) {
            OrderHistoryItemType.TYPE_LISTER_HEADER.ordinal -> {
                val mBinding: OrderHistoryTitleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.order_history_title, parent, false
                )
                HeaderViewHolder(mBinding)
            }
            OrderHistoryItemType.TYPE_LISTER_DIVIDER.ordinal -> {
                // The divider has no binding and no data, so onBindViewHolder leaves it as
                // inflated.
                val mView = LayoutInflater.from(parent.context).inflate(R.layout.order_history_item_divider, parent, false)
                DividerViewHolder(mView)
            }
            else -> {
                val mBinding: OnlineOrderHistoryRecentBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.online_order_history_recent, parent, false
                )
                OrderHistoryOptionHolder(mBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderHistoryOptionHolder -> {
                val mItem = orderList[position]
                // The anonymous callback forwards each click to orderCallback unchanged.
                val mViewModel = OnlineRecentOrderItemViewModel(
                    mItem,
                    object : RecentOrderCallback {
                        override fun onClickRecentOrder(item: OrderHistoryRecentItem) {
                            orderCallback.onClickRecentOrder(item)
                        }
                    }
                )
                holder.binding.viewModel = mViewModel
                // Passes the holder itself, which implements ShippingStatusInterface, so the
                // shipping status block can be attached to this row's binding; the final false is
                // passed as is.
                createShippingStatusComponent(mItem, shippingCallback, sessionManager, localeManager, formatManager, resources, holder, false)
                // The binding runs now rather than on the next frame, so a recycled row does not
                // show the previous order's values while scrolling.
                holder.binding.executePendingBindings()
            }
            is HeaderViewHolder -> {
                // The count includes header and divider entries. With 5 entries the plural is
                // chosen for quantity 5; with 3 or fewer the quantity is fixed at 1.
                if (orderList.size > 3) {
                    holder.binding.onlineOrderHistoryTitle.text = resources.getQuantityText(R.plurals.OrderHistoryScreen_OnlineOrders_RecentComponent_Title_COPY, orderList.size)
                } else {
                    holder.binding.onlineOrderHistoryTitle.text = resources.getQuantityText(R.plurals.OrderHistoryScreen_OnlineOrders_RecentComponent_Title_COPY, 1)
                }
                holder.binding.executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    fun updateOrderList(newOrderList: List<OrderHistoryRecentItem>) {
        // On the first fill of an empty adapter, every new row is reported as inserted from
        // position 0, and the diff is skipped.
        if (orderList.isNullOrEmpty() && newOrderList.isNotEmpty()) {
            orderList = newOrderList
            notifyItemRangeInserted(0, newOrderList.size)
        } else {
            // The old side is read from orderList, so orderList must still hold the current data
            // while the diff is computed.
            val diffCallback = object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    // itemCount equals orderList.size of the old list here, because the swap has
                    // not happened yet.
                    return itemCount
                }

                override fun getNewListSize(): Int {
                    return newOrderList.size
                }

                override fun areItemsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    // Rows count as the same entry when their number matches, so an order whose
                    // content changed is shown as an update in place rather than a remove plus an
                    // insert.
                    return orderList[oldItemPosition].number == newOrderList[newItemPosition].number
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    // Equality of the whole item decides whether a matched row must be rebound.
                    return orderList[oldItemPosition] == newOrderList[newItemPosition]
                }
            }
            // The diff is computed before the swap; swapping first would make both sides read the
            // new list and report no change.
            val result = DiffUtil.calculateDiff(diffCallback)
            orderList = newOrderList
            // Dispatch comes after the swap, so rebinds triggered by the notifications read the
            // new list. If both lists are empty, nothing is dispatched.
            result.dispatchUpdatesTo(this)

        }

    }

    override fun getItemViewType(position: Int): Int {
        // This ordinal is the int that the when branches in onCreateViewHolder match against, so
        // both sides always agree on the mapping.
        return orderList[position].itemType.ordinal
    }

    inner class DividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class HeaderViewHolder(val binding: OrderHistoryTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Order row holder. As a ShippingStatusInterface, it lets outside code set the shipping view
     * model on this row's binding and reach its included shipping status layout.
     */
    inner class OrderHistoryOptionHolder(val binding: OnlineOrderHistoryRecentBinding) :
        RecyclerView.ViewHolder(binding.root), ShippingStatusInterface {

            override fun setShippingViewModel(viewModel: ShippingStatusViewModel) {
                binding.shippingViewModel = viewModel
            }

            override fun getShippingStatusLayoutBinding(): OrderShippingStatusLayoutBinding {
                return binding.onlineOrderShippingStatusLayout
            }
    }

}
