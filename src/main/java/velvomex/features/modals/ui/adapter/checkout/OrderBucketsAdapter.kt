/*
 * Lists the shipping buckets of an order, one row per OrderShippingBuckets. Each row shows the
 * delivery method, time, carrier name and icons, plus a horizontal strip of the bucket's item
 * images. Every bind builds a fresh BucketItemViewModel and ShippingViewModel for the row, and a
 * new OrderItemsAdapter and layout manager for the nested list, so no per-row state carries over
 * when holders are recycled. setBuckets swaps the whole list and redraws every row.
 */
package velvomex.features.modals.ui.adapter.checkout

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.modals.R
import velvomex.features.modals.databinding.ComponentOrderConfirmationDeliveryBucketItemBinding
import velvomex.features.modals.viewmodel.checkout.BucketItemViewModel
import velvomex.libraries.core.models.common.ShippingMethodProvider
import velvomex.libraries.core.models.customer.response.OrderShippingBuckets
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.module.common_viewmodel.checkout.ShippingViewModel

class OrderBucketsAdapter(
    private var orderShippingBucketsList: List<OrderShippingBuckets>,
    private val resources: Resources,
    private val formatManager: FormatManager,
    private val context: Context,
    private val picasso: Picasso,
): RecyclerView.Adapter<OrderBucketsAdapter.OrderShippingBucketsViewHolder>() {

    class OrderShippingBucketsViewHolder(val binding: ComponentOrderConfirmationDeliveryBucketItemBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderShippingBucketsViewHolder {
        val binding: ComponentOrderConfirmationDeliveryBucketItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.component_order_confirmation_delivery_bucket_item, parent, false)
        return OrderShippingBucketsViewHolder(binding)
    }
    override fun onBindViewHolder(holder: OrderShippingBucketsViewHolder, position: Int) {
        val orderItem = orderShippingBucketsList[position]
        // Built per bind from the row's bucket. It supplies the banner visibility, date text,
        // provider name and method image set below, and it backs the layout's data binding.
        val bucketItemVm = BucketItemViewModel(orderItem, resources, formatManager)
        val shippingVm = ShippingViewModel()

        holder.binding.viewModel = bucketItemVm
        holder.binding.methodDelivery.visibility = bucketItemVm.getMethodBannerVisibility(orderItem)
        holder.binding.deliveryTime.text = bucketItemVm.getDateTime(orderItem)
        holder.binding.carrierName.text = bucketItemVm.shippingMethodProvider
        holder.binding.iconMethod.setImageResource(bucketItemVm.getShippingMethodImage(orderItem))
        // A bucket with no shippingMethod or no provider falls back to
        // ShippingMethodProvider.NOT_MAPPED, so getPostalTypeImage always receives a provider.
        holder.binding.carrierIcon.setImageResource(
            shippingVm.getPostalTypeImage(
                orderItem.shippingMethod?.provider ?: ShippingMethodProvider.NOT_MAPPED,
                false
            )
        )

        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // When the bucket has no items list, the adapter is null. Assigning it still clears any
        // nested adapter a recycled holder carried from an earlier row.
        val adapter: OrderItemsAdapter? = orderItem.items?.let { OrderItemsAdapter(it, picasso) }

        holder.binding.orderItemsRecyclerView.adapter = adapter
        holder.binding.orderItemsRecyclerView.layoutManager = layoutManager
        // Flushes pending data-binding changes now, so the row holds its final values before it is
        // measured and drawn.
        holder.binding.executePendingBindings()
    }
    override fun getItemCount() = orderShippingBucketsList.size

    /**
     * There is no diffing here: every row is rebound, which rebuilds all view models and nested
     * adapters.
     */
    fun setBuckets(orderShippingBuckets: List<OrderShippingBuckets>) {
        orderShippingBucketsList = orderShippingBuckets
        notifyDataSetChanged()
    }
}
