/*
 * Shows checkout shipping totals in a RecyclerView, one data-bound row per entry. Each holder
 * inflates the shipping item layout once. Every bind wraps the entry in a new
 * ShippingCostViewModel that uses the shared resources and format manager. setShippingCosts can
 * swap in a new list later, which redraws every row.
 */
package velvomex.features.basket.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.basket.R
import velvomex.features.basket.databinding.FragmentBasketShippingItemBinding
import velvomex.features.basket.viewmodel.ShippingCostViewModel
import velvomex.libraries.core.models.checkout.CheckoutShippingTotal
import velvomex.libraries.core.utils.locale.FormatManager

class ShippingCostAdapter(
    private var shippingCostList: List<CheckoutShippingTotal>,
    private val resources: Resources,
    private val formatManager: FormatManager
) :
    RecyclerView.Adapter<ShippingCostAdapter.ShippingCostViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingCostViewHolder {
        val binding: FragmentBasketShippingItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.fragment_basket_shipping_item,
            parent, false
        )

        return ShippingCostViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ShippingCostViewHolder, position: Int) {
        val shippingTotal = shippingCostList[position]
        // A new view model is made on each bind, so a recycled holder never keeps the data of the
        // row it showed before.
        val viewModel = ShippingCostViewModel(shippingTotal, resources, formatManager)
        holder.binding.viewModel = viewModel
        // Applies the bindings right away rather than on the next frame, so a recycled row does
        // not briefly show its old values.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return shippingCostList.size
    }

    inner class ShippingCostViewHolder(val binding: FragmentBasketShippingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setShippingCosts(basketItems: List<CheckoutShippingTotal>) {
        /**
         * Keeps the given list by reference. A full refresh is needed because no per-item changes
         * are worked out.
         */
        this.shippingCostList = basketItems
        notifyDataSetChanged()
    }
}
