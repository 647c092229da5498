/*
 * Lists store orders in a RecyclerView from one flat list whose entries are headers, dividers or
 * order rows, depending on itemType. getItemViewType returns the type's ordinal, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills headers with a fixed
 * title and order rows with a StoreOrderItemViewModel. updateOrderList replaces the list and
 * reports the change either as a bulk insert or as a DiffUtil result.
 */
package nl.velvomex.view.adapter.myaccount

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import velvomex.features.basket.callback.StoreOrderCallback
import velvomex.features.basket.databinding.StoreOrderItemBinding
import velvomex.features.basket.viewmodel.StoreOrderItemViewModel
import velvomex.libraries.core.models.customer.response.OrderHistoryItemType
import velvomex.libraries.core.models.customer.response.OrderHistoryStoreItem
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager

import nl.velvomex.R
import nl.velvomex.databinding.OrderHistoryTitleBinding

class OrderHistoryStoreAdapter(
    private var orderList: List<OrderHistoryStoreItem>,
    private val callback: StoreOrderCallback,
    private val resources: Resources,
    private val localeManager: LocaleManager,
    private val formatManager: FormatManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than the header or divider ordinal becomes a store order row.
        return when (viewType) {
            OrderHistoryItemType.TYPE_LISTER_HEADER.ordinal -> {
                val mBinding: OrderHistoryTitleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.order_history_title, parent, false
                )
                HeaderViewHolder(mBinding)
            }

            OrderHistoryItemType.TYPE_LISTER_DIVIDER.ordinal -> {
                val mView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.order_history_item_divider, parent, false)
                // Divider rows carry no binding, and onBindViewHolder binds nothing to them.
                DividerViewHolder(mView)
            }

            else -> {
                val mBinding: StoreOrderItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.store_order_item, parent, false
                )
                OrderHistoryOptionHolder(mBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderHistoryOptionHolder -> {
                val mItem = orderList[position]
                // A new view model is built on each bind, with the adapter's callback passed
                // straight through.
                val mViewModel = StoreOrderItemViewModel(mItem, callback, resources, localeManager, formatManager)
                holder.binding.viewModel = mViewModel
                // Forces the binding now, so a recycled row does not briefly show an earlier
                // order.
                holder.binding.executePendingBindings()
            }
            is HeaderViewHolder -> {
                // Unlike the recent orders header, this title does not depend on how many entries
                // the list holds.
                holder.binding.onlineOrderHistoryTitle.text = resources.getString(R.string.OrderHistoryScreen_StoreOrders_Title_COPY)
                holder.binding.executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    fun updateOrderList(newOrderList: List<OrderHistoryStoreItem>) {
        // When the adapter was empty and the new list is not, all rows are announced as inserted
        // from position 0 without diffing.
        if (orderList.isNullOrEmpty() && newOrderList.isNotEmpty()) {
            orderList = newOrderList
            notifyItemRangeInserted(0, newOrderList.size)
        } else {
            val diffCallback = object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    // This is still orderList.size of the old list, since the swap happens after
                    // calculateDiff.
                    return itemCount
                }

                override fun getNewListSize(): Int {
                    return newOrderList.size
                }

                override fun areItemsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    // A matching number means the same row, so changed content shows as an update
                    // at that position.
                    return orderList[oldItemPosition].number == newOrderList[newItemPosition].number
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    // Full item equality decides whether a matched row is rebound.
                    return orderList[oldItemPosition] == newOrderList[newItemPosition]
                }
            }
            // Order matters: the diff must read the old orderList, then the swap happens, then the
            // dispatch, so the rebinds caused by the notifications read the new data.
            val result = DiffUtil.calculateDiff(diffCallback)
            orderList = newOrderList
            result.dispatchUpdatesTo(this)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal is the viewType that onCreateViewHolder matches on.
        return orderList[position].itemType.ordinal
    }

    inner class DividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class HeaderViewHolder(val binding: OrderHistoryTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class OrderHistoryOptionHolder(val binding: StoreOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
