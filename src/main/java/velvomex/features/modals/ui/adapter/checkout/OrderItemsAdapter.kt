/*
 * Shows a list of order items as image-only rows, loading each item's thumbnail through the
 * supplied Picasso into the row's itemImage.
 */
package velvomex.features.modals.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.modals.R
import velvomex.features.modals.databinding.OrderConfirmationImageItemBinding
import velvomex.libraries.core.models.customer.response.OrderItems

/**
 * The list is only set at construction; OrderBucketsAdapter creates a new instance on every bucket
 * bind instead of updating an existing one.
 */
class OrderItemsAdapter(
    private var orderItemsList: List<OrderItems>,
    private val picasso: Picasso,
): RecyclerView.Adapter<OrderItemsAdapter.OrderConfirmationImageItemViewHolder>() {

    class OrderConfirmationImageItemViewHolder(val binding: OrderConfirmationImageItemBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderConfirmationImageItemViewHolder {
        val binding: OrderConfirmationImageItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.order_confirmation_image_item, parent, false)
        return OrderConfirmationImageItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderConfirmationImageItemViewHolder, position: Int) {
        val orderItems = orderItemsList[position]
        picasso.load(orderItems.thumbnail).into(holder.binding.itemImage)
        // Applies pending binding updates immediately, so a recycled row is current when it is
        // drawn.
        holder.binding.executePendingBindings()
    }
    override fun getItemCount() = orderItemsList.size

}
