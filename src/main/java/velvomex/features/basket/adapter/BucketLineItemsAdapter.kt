/*
 * Shows checkout line items as data-bound cards in a RecyclerView. Each bind builds a
 * PriceItemViewModel, wraps it in a CheckoutLineItemViewModel, applies the price strike-through
 * flag, loads the thumbnail, and wires a click that reports the row's position to
 * LineItemCallback. setLineItems swaps in a new list and redraws every row.
 */
package velvomex.features.basket.adapter

import android.content.res.Resources
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.squareup.picasso.Picasso
import velvomex.features.basket.R
import velvomex.features.basket.callback.LineItemCallback
import velvomex.features.basket.databinding.CheckoutCardItemBinding
import velvomex.features.basket.viewmodel.CheckoutLineItemViewModel
import velvomex.features.basket.viewmodel.PriceItemViewModel
import velvomex.libraries.core.models.checkout.CheckoutLineItems
import velvomex.libraries.core.utils.locale.FormatManager

class BucketLineItemsAdapter(private var checkoutItems: List<CheckoutLineItems>,
                             private val picasso: Picasso,
                             private val formatManager: FormatManager,
                             private val callback: LineItemCallback,
                             private val resources: Resources) : androidx.recyclerview.widget.RecyclerView.Adapter<BucketLineItemsAdapter.BucketItemsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BucketItemsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: CheckoutCardItemBinding = DataBindingUtil.inflate(inflater, R.layout.checkout_card_item, parent, false)
        return BucketItemsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BucketItemsViewHolder, position: Int) {
        val lineItems = checkoutItems[position]

        // One price model serves two uses: the row view model reads it for display, and it
        // supplies the paint flag directly.
        val priceItemViewModel = PriceItemViewModel(lineItems, formatManager)
        val viewModel = CheckoutLineItemViewModel(lineItems, priceItemViewModel, resources)
        // Clears any strike-through left from a recycled row, then ORs in the price flag, keeping the other flags.
        holder.binding.price.paintFlags = (holder.binding.price.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()) or priceItemViewModel.getPricePaintFlag()
        holder.binding.viewModel = viewModel

        picasso.load(lineItems.productSummary?.thumbnail?.uri).into(holder.binding.image)

        // The listener is replaced on every bind and reports the position value passed to that
        // bind, not a live lookup.
        holder.itemView.setOnClickListener {
            callback.onChangePosition(position)
        }

        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = checkoutItems.size

    /**
     * Replaces the list reference with no diffing, so every row rebinds and gets a fresh listener
     * and position.
     */
    fun setLineItems(newLineItemsList: List<CheckoutLineItems>) {
        checkoutItems = newLineItemsList
        notifyDataSetChanged()
    }

    /**
     * Holds the card binding so that onBindViewHolder can reach the card's views.
     */
    inner class BucketItemsViewHolder(val binding: CheckoutCardItemBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}
