/*
 * A RecyclerView adapter that shows one order's detail as a list of header rows and item cards,
 * picking each row's kind from the ordinal of its itemType. onCreateViewHolder inflates the header
 * layout only for TYPE_DETAIL_HEADER and an item card for every other type, and onBindViewHolder
 * then routes by holder class to nextHolderHeader or nextHolder. Each item card gets its own
 * nested OrderDetailAdapter over that entry's shipping items, plus a shipping status component for
 * online orders. updateOrderList swaps in a new list, diffing by order number unless the adapter
 * starts empty.
 */
package nl.velvomex.view.adapter.myaccount

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding
import velvomex.libraries.core.models.customer.response.OrderHistoryItemType
import velvomex.libraries.core.models.customer.response.OrderHistoryRecentItem
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.common_viewmodel.OrderHistoryDetailViewModel
import nl.velvomex.R
import nl.velvomex.databinding.OrderDetailItemCardBinding
import nl.velvomex.databinding.OrderShippingStatusLayoutBinding
import nl.velvomex.util.extensions.createShippingStatusComponent
import nl.velvomex.view.callback.more.DetailOrderCallback
import nl.velvomex.view.callback.more.ShippingLinkCallback
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryDetailFragment
import nl.velvomex.viewmodel.myaccount.ShippingStatusInterface
import nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel

class OrderHistoryDetailAdapter(
    private var orderList: List<OrderHistoryRecentItem>,
    private val detailOrderCallback: DetailOrderCallback,
    private val shippingLinkCallback: ShippingLinkCallback,
    private var viewModel: OrderHistoryDetailViewModel,
    private val fragment: OrderHistoryDetailFragment,
    private val onlineOrder: Boolean,
    private val resources: Resources,
    private val sessionManager: SessionManager,
    private val localeManager: LocaleManager,
    private val formatManager: FormatManager,
    private val picasso: Picasso
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the detail-header ordinal gets the item card layout, so
        // onBindViewHolder has to treat it as an OrderHistoryDetailHolder.
        return if (viewType == OrderHistoryItemType.TYPE_DETAIL_HEADER.ordinal) {
            val binding = DataBindingUtil.inflate<ComponentHeaderOrderDetailBinding>(
                LayoutInflater.from(parent.context), R.layout.component_header_order_detail, parent, false
            )

            HeaderViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<OrderDetailItemCardBinding>(
                LayoutInflater.from(parent.context), R.layout.order_detail_item_card, parent, false
            )

            OrderHistoryDetailHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val order = orderList[position]

        // Holders are matched by class, not by view type; a holder of neither class is left
        // unbound.
        if (holder is OrderHistoryDetailHolder) {
            nextHolder(holder, order)
        } else if (holder is HeaderViewHolder) {
            nextHolderHeader(holder, order)
        }
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    fun updateOrderList(newOrderList: List<OrderHistoryRecentItem>) {
        // When the adapter starts empty, the whole new list is announced as one insertion with no
        // diff; for example, 3 items gives notifyItemRangeInserted(0, 3).
        if (this.orderList.isEmpty() && newOrderList.isNotEmpty()) {
            this.orderList = newOrderList

            notifyItemRangeInserted(0, newOrderList.size)
        } else {
            // Otherwise DiffUtil compares the lists: rows match by number and are rebound only
            // when equals reports a change; an empty new list removes every old row.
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

            // The callbacks above read orderList, so it must still hold the old list while
            // calculateDiff runs; it is swapped before dispatchUpdatesTo so rebinds triggered by
            // the dispatch read the new data.
            this.orderList = newOrderList

            diffResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * The enum ordinal is the view type, which is why onCreateViewHolder compares against the same
     * ordinal.
     */
    override fun getItemViewType(position: Int): Int {
        return orderList[position].itemType.ordinal
    }

    /**
     * Implementing ShippingStatusInterface lets the shipping status helper set a
     * ShippingStatusViewModel and reach the nested status layout through this holder.
     */
    inner class OrderHistoryDetailHolder(
        val binding: OrderDetailItemCardBinding
    ) : RecyclerView.ViewHolder(binding.root), ShippingStatusInterface {
        override fun setShippingViewModel(viewModel: ShippingStatusViewModel) {
            binding.shippingViewModel = viewModel
        }

        override fun getShippingStatusLayoutBinding(): OrderShippingStatusLayoutBinding {
            return binding.onlineOrderShippingStatusLayout
        }
    }

    inner class HeaderViewHolder(
        val binding: ComponentHeaderOrderDetailBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private fun nextHolder(holder: OrderHistoryDetailHolder, order: OrderHistoryRecentItem) {
        /**
         * An entry without shippingInfo or items gives an empty nested list instead of failing.
         */
        val list = order.shippingInfo?.items ?: emptyList()

        /**
         * A new nested adapter and layout manager are built on every bind, so a recycled holder
         * never keeps a previous order's items.
         */
        val adapter = OrderDetailAdapter(
            viewModel,
            fragment,
            onlineOrder,
            list,
            detailOrderCallback,
            fragment.context,
            resources,
            localeManager,
            formatManager,
            picasso
        )

        holder.binding.orderDetailItemsRecyclerView.layoutManager =
            LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)

        holder.binding.orderDetailItemsRecyclerView.adapter = adapter

        /**
         * Only online orders get a shipping status; for others the container is hidden, which also
         * clears a recycled holder that showed one.
         */
        if (onlineOrder) {
            createShippingStatusComponent(
                order,
                shippingLinkCallback,
                sessionManager,
                localeManager,
                formatManager,
                resources,
                holder,
                true
            )
        } else {
            holder.binding.orderDetailshippingStatusContainer.visibility = View.GONE
        }

        /**
         * Applying the bindings now means the row is measured with its final content.
         */
        holder.binding.executePendingBindings()
    }

    private fun nextHolderHeader(holder: HeaderViewHolder, order: OrderHistoryRecentItem) {
        val userLocale = localeManager.userLocale

        // Counts the shipping items, falling back to 0 when shippingInfo or items is null.
        val size = order.shippingInfo?.items?.size ?: 0

        // The branch is chosen by shippingMethod, but the title shows method, with an empty string
        // when method is null; for example, 2 items give "2" plus the method, and the whole title
        // is uppercased in the user's locale.
        if (order.shippingInfo?.shippingMethod != null) {
            val method = order.shippingInfo?.method?.toUpperCase(userLocale)
            val dataUpper = resources.getString(
                R.string.OrderDetailsScreen_ItemComponent_Title_Online_COPY, size.toString(), method ?: ""
            ).toUpperCase(userLocale)

            holder.binding.title.text = dataUpper
        } else {
            val dataUpper = resources.getString(
                R.string.OrderDetailsScreen_ItemComponent_Title_Store_COPY, size.toString()
            ).toUpperCase(userLocale)

            holder.binding.title.text = dataUpper
        }

        holder.binding.executePendingBindings()
    }
}
